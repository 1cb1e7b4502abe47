package app

import android.content.Context
import android.content.ContextWrapper
import android.net.Uri
import java.io.File
import java.lang.reflect.Method
import java.lang.reflect.Proxy

private val built by lazy {
    File("target/classes").let { root -> root.walk().filter { it.extension == "class" }.map { it.relativeTo(root).path.removeSuffix(".class").replace('/', '.') }.toList() }
}

/** The method named "Class.method", its class being the one built whose name ends so. */
fun callee(name: String): Method {
    val owner = name.substringBeforeLast('.')
    val type = Class.forName(built.single { it == owner || it.endsWith(".$owner") })
    return type.declaredMethods.single { it.name == name.substringAfterLast('.') }
}

/** The name that a stand-in records: its class (with the package when that is one word), then the method. */
val Method.recorded: String
    get() = declaringClass.name.replace('$', '.').removePrefix(declaringClass.packageName.takeIf { '.' in it }?.plus('.') ?: "") + "." + name

private var last = 0

/** A new value of the type, equal to no other value made. */
fun make(type: Class<*>): Any = when (type.kotlin.javaObjectType) {
    Int::class.javaObjectType -> ++last
    Long::class.javaObjectType -> (++last).toLong()
    Boolean::class.javaObjectType -> true
    String::class.java -> "v${++last}"
    Uri::class.java -> Uri.parse("v:${++last}")
    Context::class.java -> ContextWrapper(null)
    else -> when {
        type.isArray -> java.lang.reflect.Array.newInstance(type.componentType, 1)
        type.isEnum -> type.enumConstants[0]
        type.isInterface -> Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { proxy, method, args ->
            when (method.name) { "equals" -> proxy === args[0]; "hashCode" -> System.identityHashCode(proxy); else -> type.name }
        }
        else -> type.constructors.minBy { it.parameterCount }.let { it.newInstance(*it.parameterTypes.map(::make).toTypedArray()) }
    }
}
