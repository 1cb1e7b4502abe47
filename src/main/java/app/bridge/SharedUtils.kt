package app.bridge

import android.os.Parcel
import android.os.Parcelable
import fips.FipsSupport
import hashing.HashUtil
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
    @JvmStatic
    fun writeListSize(received: List<*>?, out: Parcel): Iterator<*> {
        // The size is written before the caller walks the iterator, so a reader sees the count
        // first. A null list throws NullPointerException.
        out.writeInt(received!!.size)
        return received.iterator()
    }

    @JvmStatic
    fun resolveNonNull(
        first: SchemaFactory?,
        second: Map<*, *>?,
        received: Schema?,
        name: String?,
    ): Schema {
        // create runs before received is null-checked. A null result throws NullPointerException
        // with name as its message.
        val result = first!!.create(second)
        received!!.javaClass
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
        Validator.check(first)
        Validator.check(second)
        Validator.check(third)
        Validator.check(fourth)
        Validator.check(fifth)
    }

    @JvmStatic
    fun applyPair(
        received: Int,
        first: ComposeContext?,
        second: IndexedUpdate?,
        paddingValues: ComposeContext?,
        result: Update,
    ) {
        ComposeOps.applyAt(first!!, received, second)
        ComposeOps.applyTo(paddingValues!!, result)
    }

    @JvmStatic
    fun writeBoolean(
        out: Parcel,
        marker: Int,
        flag: Boolean,
    ) {
        // This writes two ints, the marker and then 1 or 0, and a reader must take them in that
        // order.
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
        builder.append(first).append(second).append(third).append(tail)
    }

    @JvmStatic
    fun modeToString(received: Int): String =
        if (received != 1) {
            if (received != 2) {
                "null"
            } else {
                "LATEST"
            }
        } else {
            "LEGACY"
        }

    @JvmStatic
    fun isFipsCompliant(mode: Int): Boolean {
        // Mode 1 passes only while FipsSupport is off. Any other mode passes when it is off, or
        // when Conscrypt reports a BoringSSL FIPS build.
        if (mode != 1) {
            return isBoringSslFips(mode)
        } else {
            return isConscryptAbsent(mode)
        }
    }

    @JvmStatic
    fun isConscryptAbsent(received: Int): Boolean = !FipsSupport.isEnabled()

    @JvmStatic
    fun isBoringSslFips(mode: Int): Boolean {
        if (FipsSupport.isEnabled()) {
            var fipsBuild: Boolean?
            try {
                // Conscrypt is looked up by reflection, so it need not be on the classpath. A
                // missing class or method, or a failing call, is logged and gives false.
                fipsBuild =
                    Class
                        .forName("org.conscrypt.Conscrypt")
                        .getMethod("isBoringSslFIPSBuild")
                        .invoke(null)
                        as Boolean?
            } catch (received: Exception) {
                FipsSupport.logger.info("Conscrypt is not available or does not support checking for FIPS build.")
                return false
            }
            // A null result from the reflective call throws NullPointerException here.
            if (!fipsBuild!!) {
                return false
            }
        }
        return true
    }

    @JvmStatic
    fun hashDouble(
        received: Double,
        acc: Int,
        multiplier: Int,
    ): Int = (HashUtil.hash(received) + acc) * multiplier

    @JvmStatic
    fun hashInt(
        received: Int,
        acc: Int,
        multiplier: Int,
    ): Int = (received + acc) * multiplier

    @JvmStatic
    fun hashString(
        acc: Int,
        multiplier: Int,
        received: String,
    ): Int = (received.hashCode() + acc) * multiplier

    @JvmStatic
    fun addParcelable(
        creator: Parcelable.Creator<*>?,
        parcel: Parcel,
        list: ArrayList<Any?>,
        newOffset: Int,
        currentOffset: Int,
    ): Int {
        // createFromParcel reads from the parcel's current position, and the return value is just
        // the sum of the two offsets.
        list.add(creator!!.createFromParcel(parcel))
        return newOffset + currentOffset
    }

    @JvmStatic
    fun newStateHolder(composer: ComposeContext): InteractionChannelImpl =
        InteractionChannelImpl().also { composer.remember(it) }

    @JvmStatic
    fun classCastFor(received: Any?): ClassCastException {
        // received is dereferenced first, so null throws NullPointerException instead of returning
        // the exception.
        received!!.javaClass
        return ClassCastException()
    }

    @JvmStatic
    fun classCastForElement(input: Iterator<*>?): ClassCastException {
        // This consumes one element from the iterator, and a null element throws
        // NullPointerException.
        input!!.next()!!.javaClass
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

    @JvmStatic
    fun concatWithList(
        first: String,
        second: String,
        items: List<*>?,
    ): String = StringBuilder(first).append(items).append(second).toString()

    @JvmStatic
    fun appendIntChar(
        builder: StringBuilder,
        received: Int,
        input: Char,
    ): String {
        builder.append(received)
        builder.append(input)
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

    @JvmStatic
    fun buildFiveStrings(
        first: String,
        second: String,
        third: String,
        fouth: String,
        fifth: String,
    ): StringBuilder =
        StringBuilder(first)
            .append(second)
            .append(third)
            .append(fouth)
            .append(fifth)

    @JvmStatic
    fun singletonMap(
        received: Class<*>?,
        first: Provider?,
    ): HashMap<Class<*>?, Provider?> =
        HashMap<Class<*>?, Provider?>().apply { put(received, first) }
}
