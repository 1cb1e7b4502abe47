// Stand-in for the payments SDK's terms settings: the display setting given for each payment-method code.
package terms

class TermsSettings(val displays: Map<String, String>) {
    fun displayFor(code: String) = displays[code]
}
