package app.address

import android.location.Address
import android.util.Log
import java.util.Locale

// Reads one field of an Address; index selects which field.
class AddressFieldHandler(val geocoder: GeocoderWrapper, val index: Int) : MessageHandler {
    /**
     * Picks one Address accessor by the index fixed at construction and always answers through
     * callback.reply: a one-element list holding the value on success, or the three-element list
     * from wrapError on failure. The casts of message sit outside the try, so a message of the
     * wrong shape throws out of handle instead of becoming an error reply.
     */
    override fun handle(message: Any?, callback: ResultCallback) {
        when (index) {
            // Index 0 is the only case that reads a second argument: the message must be a list of
            // the Address and then a Long line number.
            0 -> {
                val args = message as List<Any?>
                val address = args[0] as Address
                // The line number arrives as Long, not Int, so a boxed Integer in this slot would
                // fail this cast.
                val lineIndex = args[1] as Long
                callback.reply(try {
                    listOf(address.getAddressLine(lineIndex.toInt()))
                } catch (e : Throwable) {
                    // Any Throwable from the accessor, not just the expected argument errors, is
                    // reported back instead of propagating.
                    wrapError(e)
                })
            }
            // Indices 1 through 18 need only the Address as the first list element; any extra
            // elements are ignored.
            1 -> {
                val address = (message as List<Any?>)[0] as Address
                callback.reply(try {
                    // Reports whether a longitude was set, which index 9 needs before it reads the
                    // value.
                    listOf(address.hasLongitude())
                } catch (e : Throwable) {
                    wrapError(e)
                })
            }
            2 -> {
                val address = (message as List<Any?>)[0] as Address
                callback.reply(try {
                    listOf(address.getAdminArea())
                } catch (e : Throwable) {
                    wrapError(e)
                })
            }
            3 -> {
                val address = (message as List<Any?>)[0] as Address
                callback.reply(try {
                    listOf(address.getCountryCode())
                } catch (e : Throwable) {
                    wrapError(e)
                })
            }
            4 -> {
                val address = (message as List<Any?>)[0] as Address
                callback.reply(try {
                    listOf(address.getCountryName())
                } catch (e : Throwable) {
                    wrapError(e)
                })
            }
            5 -> {
                val address = (message as List<Any?>)[0] as Address
                callback.reply(try {
                    listOf(address.getFeatureName())
                } catch (e : Throwable) {
                    wrapError(e)
                })
            }
            6 -> {
                val address = (message as List<Any?>)[0] as Address
                callback.reply(try {
                    // Address throws when no latitude has been set, so this case yields an error
                    // reply unless the latitude check at the else branch would return true.
                    listOf(address.getLatitude())
                } catch (e : Throwable) {
                    wrapError(e)
                })
            }
            7 -> {
                val address = (message as List<Any?>)[0] as Address
                callback.reply(try {
                    // Declaring a non-null Locale makes Kotlin check the platform value, so a null
                    // locale throws here and is returned as an error reply rather than a null
                    // entry.
                    val locale: Locale = address.getLocale()
                    listOf(locale)
                } catch (e : Throwable) {
                    wrapError(e)
                })
            }
            8 -> {
                val address = (message as List<Any?>)[0] as Address
                callback.reply(try {
                    listOf(address.getLocality())
                } catch (e : Throwable) {
                    wrapError(e)
                })
            }
            9 -> {
                val address = (message as List<Any?>)[0] as Address
                callback.reply(try {
                    // Like latitude, reading an unset longitude throws and goes to wrapError.
                    listOf(address.getLongitude())
                } catch (e : Throwable) {
                    wrapError(e)
                })
            }
            10 -> {
                val address = (message as List<Any?>)[0] as Address
                callback.reply(try {
                    // Widened to Long to match the Long that index 0 takes as its line number; an
                    // Address with no lines gives -1.
                    listOf(address.getMaxAddressLineIndex().toLong())
                } catch (e : Throwable) {
                    wrapError(e)
                })
            }
            11 -> {
                val address = (message as List<Any?>)[0] as Address
                callback.reply(try {
                    listOf(address.getPhone())
                } catch (e : Throwable) {
                    wrapError(e)
                })
            }
            12 -> {
                val address = (message as List<Any?>)[0] as Address
                callback.reply(try {
                    listOf(address.getPostalCode())
                } catch (e : Throwable) {
                    wrapError(e)
                })
            }
            13 -> {
                val address = (message as List<Any?>)[0] as Address
                callback.reply(try {
                    listOf(address.getPremises())
                } catch (e : Throwable) {
                    wrapError(e)
                })
            }
            14 -> {
                val address = (message as List<Any?>)[0] as Address
                callback.reply(try {
                    listOf(address.getSubAdminArea())
                } catch (e : Throwable) {
                    wrapError(e)
                })
            }
            15 -> {
                val address = (message as List<Any?>)[0] as Address
                callback.reply(try {
                    listOf(address.getSubLocality())
                } catch (e : Throwable) {
                    wrapError(e)
                })
            }
            16 -> {
                val address = (message as List<Any?>)[0] as Address
                callback.reply(try {
                    listOf(address.getSubThoroughfare())
                } catch (e : Throwable) {
                    wrapError(e)
                })
            }
            17 -> {
                val address = (message as List<Any?>)[0] as Address
                callback.reply(try {
                    listOf(address.getThoroughfare())
                } catch (e : Throwable) {
                    wrapError(e)
                })
            }
            18 -> {
                val address = (message as List<Any?>)[0] as Address
                callback.reply(try {
                    listOf(address.getUrl())
                } catch (e : Throwable) {
                    wrapError(e)
                })
            }
            else -> {
                // Catches every index outside 0 to 18, negatives included, so an unknown index
                // still answers with hasLatitude instead of failing.
                val address = (message as List<Any?>)[0] as Address
                callback.reply(try {
                    listOf(address.hasLatitude())
                } catch (e : Throwable) {
                    wrapError(e)
                })
            }
        }
    }
}

// Turns a failure into the three-element error reply: code, message, details.
private fun wrapError(e: Throwable): List<Any?> =
    if (e is ApiError) {
        // ApiError already carries the three parts, so they are passed on unchanged, including a
        // null message or details.
        listOf(e.code, e.message, e.details)
    } else {
        // For any other Throwable the simple class name serves as the code, toString as the
        // message, and the cause plus full stack trace as details; a missing cause prints as
        // "Cause: null".
        listOf(
            e.javaClass.simpleName,
            e.toString(),
            "Cause: " + e.cause + ", Stacktrace: " + Log.getStackTraceString(e)
        )
    }
