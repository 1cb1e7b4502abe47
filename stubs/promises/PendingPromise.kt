// Stand-in for the JS bridge's promise (resolve, shortened r): keeps every value it was resolved with.
package promises

class PendingPromise {
    val resolved = mutableListOf<Any?>()

    fun resolve(value: Any?) {
        resolved += value
    }

    fun r(value: Any?) = resolve(value)
}
