// Stand-in for the text library's character classes: a separator is a Unicode space, line or paragraph separator.
package textchars

object CharClassifier {
    fun isSeparator(ch: Char) = Character.isSpaceChar(ch)
}
