/*
 * Runs each typed string through two paths. One is an EditText whose only filter is a
 * PostalCodeInputFilter for a fixed country. The other is the card form's postal code field after
 * its country layout has been set to that country. Each path either keeps the whole insertion or
 * drops all of it.
 */
package app.payment

import android.widget.EditText
import com.stripe.android.core.model.CountryCode
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PostalCodeInputFilterTest {
    @Test
    fun fixedCountryAndCardFormCountryKeepOrDropTheWholeInsertion() {
        val context = RuntimeEnvironment.getApplication()
        val form = CardFormView(context)
        // country, typed, kept with the country fixed, kept by the card form with it selected
        for ((country, typed, fixed, selected) in listOf(
            listOf("US", "12345-6789", "12345-6789", "12345-6789"),
            listOf("US", "A1", "", "A1"),
            listOf("CA", "K1A 0B1", "K1A 0B1", "K1A 0B1"),
            listOf("CA", "#", "", ""),
        )) {
            // Replacing filters makes this PostalCodeInputFilter the field's only filter.
            val field = EditText(context).apply { filters = arrayOf(PostalCodeInputFilter(CountryCode(country), 0)) }
            field.setText(typed)
            assertEquals(fixed, field.text.toString())
            // The country is selected before typing so the form's field filters for it. For US the
            // form keeps A1, which the fixed US filter drops.
            form.binding.countryLayout.selectedCountryCode = CountryCode(country)
            form.binding.postalCode.setText(typed)
            assertEquals(selected, form.binding.postalCode.text.toString())
        }
    }
}
