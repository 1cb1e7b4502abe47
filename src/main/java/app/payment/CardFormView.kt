package app.payment

import android.content.Context
import android.widget.EditText
import android.widget.LinearLayout
import com.stripe.android.core.model.CountryCode

/**
 * A card form: the selected country and a postal code field that takes only what that country
 * allows.
 */
class CardFormView(context: Context) : LinearLayout(context) {
    val binding = Binding(CountryLayout(), EditText(context))

    init {
        binding.postalCode.filters = arrayOf(PostalCodeInputFilter(this, 1))
        addView(binding.postalCode)
    }

    class Binding(val countryLayout: CountryLayout, val postalCode: EditText)

    class CountryLayout {
        var selectedCountryCode: CountryCode? = null
    }
}
