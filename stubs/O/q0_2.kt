// Stand-in for a shortened drag callback holder: e is handed each offset, kept in offset.
package O

class q0_2 {
    @JvmField var offset = 0L

    fun e(offset: Long) {
        this.offset = offset
    }
}
