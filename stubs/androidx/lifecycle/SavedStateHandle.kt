// Stand-in for the lifecycle library's saved state handle.
package androidx.lifecycle

class SavedStateHandle
