// Stand-in for a form field's entered value.
package com.stripe.android.uicore.forms

class FormFieldEntry
