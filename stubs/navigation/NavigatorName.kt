// Stand-in for the navigation library's navigator name annotation and its cache of names.
package navigation

@Target(AnnotationTarget.CLASS)
annotation class NavigatorName(val value: String)

object NavigatorRegistry {
    @JvmField val nameCache = HashMap<Class<*>, String>()
}
