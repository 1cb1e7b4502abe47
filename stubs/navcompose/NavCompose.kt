// Stand-in for the navigation library's compose parts: the entry store, a dispose result and a style lambda.
package navcompose

import kotlin.jvm.internal.v_2
import styling.Span
import styling.StyleSpec

class EntryStore {
    val states = HashMap<Any?, Any?>()
}

class NavDisposeResult

/** Merges [style] onto the style it is given and keeps the result in [ref]. */
class StyleLambda(val ref: v_2, val span: Span, val style: StyleSpec?, val kind: Int) : (Any?) -> Any? {
    override fun invoke(base: Any?) = (base as StyleSpec).merge(style).also { ref.element = it }
}
