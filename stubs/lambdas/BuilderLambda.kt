// Stand-in for a serialization library's merged builder lambda: adds a polymorphic descriptor's elements.
package lambdas

class BuilderLambda(handler: Any?, kind: Int) : (MutableList<String>) -> Unit {
    override fun invoke(elementNames: MutableList<String>) {
        elementNames.add("type")
        elementNames.add("value")
    }
}
