// Stand-in for the lifecycle library's process lifecycle owner, shortened: started (a) and resumed (b) counts, paused (c) and stopped (d) marks, its registry (f).
package androidx.lifecycle

class Z_2(val f: LifecycleRegistry) {
    var a = 0
    var b = 0
    var c = false
    var d = false
}
