package app.window

import app.layoutinfo.LayoutCallback
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method
import kotlin.reflect.KClass

/** Backs a Consumer proxy: each accepted value, cast to type, goes to callback. */
class ConsumerHandler(private val type: KClass<*>, private val callback: LayoutCallback) : InvocationHandler {
    override fun invoke(proxy: Any, method: Method, args: Array<out Any?>?): Any? = when (method.name) {
        "accept" -> callback(type.java.cast(args!![0]))
        "equals" -> proxy === args!![0]
        "hashCode" -> System.identityHashCode(proxy)
        else -> "ConsumerHandler($callback)"
    }
}

/** A registered listener: the method that removes it, the listener and its consumer. */
class ListenerSubscription(val unregister: Method, val listener: Any, val consumer: Any)
