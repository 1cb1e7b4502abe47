/*
 * Input filter for postal code fields that keeps an insertion unchanged by returning null, or
 * drops all of it by returning an empty replacement when any inserted character is disallowed.
 * Code 0 checks against a country fixed at construction, while the other code reads the country
 * currently selected in the card form on each edit.
 */
package app.payment

import android.text.InputFilter
import android.text.Spanned
import com.stripe.android.core.model.CountryCode
import textchars.CharClassifier

class PostalCodeInputFilter(
    val receiver: Any,
    val discriminator: Int
) : InputFilter {
    override fun filter(
        source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int
    ): CharSequence? {
        when (discriminator) {
            0 -> {
                val code = receiver as CountryCode
                for (i in start until end) {
                    // US allows digits, separators and '-', and other countries allow letters as
                    // well; pasting "12A45" under US is rejected at 'A', which drops the whole
                    // paste.
                    if (code == CountryCode.US && (Character.isDigit(source[i]) || CharClassifier.isSeparator(source[i]) || source[i] == '-') ||
                        code != CountryCode.US && (Character.isLetterOrDigit(source[i]) || CharClassifier.isSeparator(source[i]) || source[i] == '-')) continue
                    return ""
                }
                return null
            }
            else -> {
                val host = receiver as CardFormView
                // In this branch US input is not checked at all; only other countries get the
                // letter, digit, separator or '-' check.
                if (host.binding.countryLayout.selectedCountryCode != CountryCode.US) {
                    for (i in start until end) {
                        val ch = source[i]
                        if (!Character.isLetterOrDigit(ch) && !CharClassifier.isSeparator(ch) && ch != '-') return ""
                    }
                }
                return null
            }
        }
    }
}
