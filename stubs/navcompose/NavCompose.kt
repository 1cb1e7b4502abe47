// Stand-in for the navigation library's compose parts: the entry store, a dispose result and a style lambda.
package navcompose

import kotlin.jvm.internal.Ref
import styling.Span
import styling.StyleSpec

class EntryStore {
    val states = HashMap<Any?, Any?>()
}

class NavDisposeResult

/** Merges [style] onto the style it is given and keeps the result in [ref]. */
class StyleLambda(val ref: Ref.ObjectRef<Any?>, val span: Span, val style: StyleSpec?, val kind: Int) : (Any?) -> Any? {
    override fun invoke(base: Any?) = (base as StyleSpec).merge(style).also { ref.element = it }
}
