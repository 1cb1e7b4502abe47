// Stand-ins for an entry's state and its item: a primary or secondary item with its name, owner and details.
package entry

class ItemOwner

class ItemDetails

abstract class EntryItem(@JvmField val name: String, @JvmField val owner: ItemOwner?, @JvmField val details: ItemDetails?)

class PrimaryItem(name: String, owner: ItemOwner?, details: ItemDetails?) : EntryItem(name, owner, details)

class SecondaryItem(name: String, owner: ItemOwner?, details: ItemDetails?) : EntryItem(name, owner, details)

class EntryState(@JvmField val item: EntryItem, @JvmField val position: Int) {
    companion object {
        /** The state with the given values, but for those whose bit is set in mask: they stay. */
        @JvmStatic fun copy(state: EntryState, item: EntryItem, position: Int, mask: Int) =
            EntryState(if (mask and 1 != 0) state.item else item, if (mask and 2 != 0) state.position else position)
    }
}
