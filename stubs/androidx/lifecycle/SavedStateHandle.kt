// Stand-in for the lifecycle library's saved state handle (i0_2 is its shortened name).
package androidx.lifecycle

open class SavedStateHandle

class i0_2 : SavedStateHandle()
