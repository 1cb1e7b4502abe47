/*
 * Static single-step helpers for writing Parcel fields, building and appending strings, folding
 * values into hash codes and checking FIPS state. Each member stands alone and keeps no state. The
 * FIPS checks read FipsSupport and, for a mode other than 1 with FIPS on, ask Conscrypt through
 * reflection. Several helpers apply !! to their arguments, so a null there throws
 * NullPointerException before any work is done.
 */
package app.bridge

import android.os.Parcel
import android.os.Parcelable
import fips.FipsSupport
import interaction.InteractionChannelImpl
import node.IndexedUpdate
import node.Update
import registry.Provider
import runtime.ComposeContext
import runtime.ComposeOps
import schema.Schema
import validation.Validator

/** Small shared helpers for string building, hashing, parceling and FIPS checks. */
object SharedUtils {
    /**
     * Writes the size first, so the caller can then write the elements from the returned iterator
     * and a reader gets the count before the items.
     */
    @JvmStatic
    fun writeListSize(list: List<*>?, out: Parcel): Iterator<*> {
        out.writeInt(list!!.size)
        return list.iterator()
    }

    @JvmStatic
    fun resolveNonNull(
        factory: SchemaFactory?,
        fields: Map<*, *>?,
        schema: Schema?,
        name: String?,
    ): Schema {
        // create runs before schema is null-checked. A null result throws NullPointerException
        // with name as its message.
        val result = factory!!.create(fields)
        schema!!.javaClass
        if (result == null) {
            throw NullPointerException(name)
        }
        return result
    }

    @JvmStatic
    fun validateAll(
        first: Int,
        second: Int,
        third: Int,
        fourth: Int,
        fifth: Int,
    ) {
        // Each value is passed to Validator.check in argument order.
        Validator.check(first)
        Validator.check(second)
        Validator.check(third)
        Validator.check(fourth)
        Validator.check(fifth)
    }

    @JvmStatic
    fun applyPair(
        index: Int,
        first: ComposeContext?,
        second: IndexedUpdate?,
        otherComposer: ComposeContext?,
        update: Update,
    ) {
        // The indexed update is applied to the first context before the plain update reaches the
        // other. A null first context throws before either call runs, while a null otherComposer
        // throws only after the first apply.
        ComposeOps.applyAt(first!!, index, second)
        ComposeOps.applyTo(otherComposer!!, update)
    }

    @JvmStatic
    fun writeBoolean(
        out: Parcel,
        marker: Int,
        flag: Boolean,
    ) {
        // The flag is written as the int 1 or 0 after the marker, so a reader must take two ints.
        out.writeInt(marker)
        out.writeInt(if (flag) 1 else 0)
    }

    @JvmStatic
    fun appendFlags(
        builder: StringBuilder,
        first: Boolean,
        second: String,
        third: String,
        tail: String,
    ) {
        // Booleans are appended as true or false; the builder is changed and not returned.
        builder.append(first).append(second).append(third).append(tail)
    }

    @JvmStatic
    fun appendMixed(
        builder: StringBuilder,
        first: Boolean,
        second: String,
        third: Boolean,
        tail: String,
    ) {
        // Same as appendFlags, but the third value is also a Boolean.
        builder.append(first).append(second).append(third).append(tail)
    }

    /**
     * 1 maps to LEGACY, 2 to LATEST, and any other mode to the text null, not a null reference.
     */
    @JvmStatic
    fun modeToString(mode: Int): String =
        if (mode != 1) {
            if (mode != 2) {
                "null"
            } else {
                "LATEST"
            }
        } else {
            "LEGACY"
        }

    @JvmStatic
    fun isFipsCompliant(mode: Int): Boolean {
        // Mode 1 counts as compliant only when FIPS is off, and any other mode defers to the
        // Conscrypt check.
        if (mode != 1) {
            return isBoringSslFips(mode)
        } else {
            return isFipsDisabled(mode)
        }
    }

    /**
     * The mode argument is not read.
     */
    @JvmStatic
    fun isFipsDisabled(mode: Int): Boolean = !FipsSupport.isEnabled()

    @JvmStatic
    fun isBoringSslFips(mode: Int): Boolean {
        // With FIPS off this returns true without touching Conscrypt. With FIPS on, the reflective
        // call must succeed and report a FIPS build; any exception from the lookup or invoke is
        // logged and gives false.
        if (FipsSupport.isEnabled()) {
            var fipsBuild: Boolean?
            try {
                fipsBuild =
                    Class
                        .forName("org.conscrypt.Conscrypt")
                        .getMethod("isBoringSslFIPSBuild")
                        .invoke(null)
                        as Boolean?
            } catch (e: Exception) {
                FipsSupport.logger.info("Conscrypt is not available or does not support checking for FIPS build.")
                return false
            }
            if (!fipsBuild!!) {
                return false
            }
        }
        return true
    }

    /**
     * Uses Double.hashCode, so 0.0 and -0.0 hash differently.
     */
    @JvmStatic
    fun hashDouble(
        value: Double,
        acc: Int,
        multiplier: Int,
    ): Int = (value.hashCode() + acc) * multiplier

    /**
     * Adds acc and multiplies, with Int overflow wrapping. Example: hashInt(3, 31, 31) gives (3 +
     * 31) * 31 = 1054.
     */
    @JvmStatic
    fun hashInt(
        value: Int,
        acc: Int,
        multiplier: Int,
    ): Int = (value + acc) * multiplier

    /**
     * acc comes first in this signature, but the string's hash is still added to it before
     * multiplying.
     */
    @JvmStatic
    fun hashString(
        acc: Int,
        multiplier: Int,
        value: String,
    ): Int = (value.hashCode() + acc) * multiplier

    @JvmStatic
    fun addParcelable(
        creator: Parcelable.Creator<*>?,
        parcel: Parcel,
        list: ArrayList<Any?>,
        newOffset: Int,
        currentOffset: Int,
    ): Int {
        // The created object is appended, and the two offsets are summed for the caller.
        list.add(creator!!.createFromParcel(parcel))
        return newOffset + currentOffset
    }

    /**
     * A new channel is created and passed to remember on every call, and nothing here looks for an
     * earlier one.
     */
    @JvmStatic
    fun rememberInteractionChannel(composer: ComposeContext): InteractionChannelImpl =
        InteractionChannelImpl().also { composer.remember(it) }

    @JvmStatic
    fun classCastFor(value: Any?): ClassCastException {
        // value is dereferenced first, so null throws NullPointerException instead of returning
        // the exception.
        value!!.javaClass
        return ClassCastException()
    }

    /**
     * Consumes one element from the iterator. A null iterator or null element throws
     * NullPointerException; otherwise a new exception is returned, not thrown.
     */
    @JvmStatic
    fun classCastForElement(iterator: Iterator<*>?): ClassCastException {
        iterator!!.next()!!.javaClass
        return ClassCastException()
    }

    @JvmStatic
    fun concat2(
        first: String,
        second: String,
    ): String = StringBuilder(first).append(second).toString()

    @JvmStatic
    fun concat3(
        first: String,
        second: String,
        third: String,
    ): String = StringBuilder(first).append(second).append(third).toString()

    /**
     * items is placed between first and second despite the parameter order, and a null list
     * appends the text null.
     */
    @JvmStatic
    fun concatWithList(
        first: String,
        second: String,
        items: List<*>?,
    ): String = StringBuilder(first).append(items).append(second).toString()

    @JvmStatic
    fun appendIntChar(
        builder: StringBuilder,
        value: Int,
        ch: Char,
    ): String {
        // This helper and the append helpers after it change the given builder and return its
        // whole content, not just the part they appended.
        builder.append(value)
        builder.append(ch)
        return builder.toString()
    }

    @JvmStatic
    fun appendTwo(
        builder: StringBuilder,
        first: String,
        second: String,
    ): String {
        builder.append(first)
        builder.append(second)
        return builder.toString()
    }

    @JvmStatic
    fun appendThree(
        builder: StringBuilder,
        first: String,
        second: String,
        third: String,
    ): String {
        builder.append(first)
        builder.append(second)
        builder.append(third)
        return builder.toString()
    }

    @JvmStatic
    fun appendFour(
        builder: StringBuilder,
        first: String,
        second: String,
        third: String,
        fourth: String,
    ): String {
        builder.append(first)
        builder.append(second)
        builder.append(third)
        builder.append(fourth)
        return builder.toString()
    }

    /**
     * Returns the builder itself, so the caller can keep appending.
     */
    @JvmStatic
    fun buildFiveStrings(
        first: String,
        second: String,
        third: String,
        fourth: String,
        fifth: String,
    ): StringBuilder =
        StringBuilder(first)
            .append(second)
            .append(third)
            .append(fourth)
            .append(fifth)

    /**
     * Returns a mutable HashMap with one entry, storing a null type or provider as is.
     */
    @JvmStatic
    fun singletonMap(
        type: Class<*>?,
        provider: Provider?,
    ): HashMap<Class<*>?, Provider?> =
        HashMap<Class<*>?, Provider?>().apply { put(type, provider) }
}
