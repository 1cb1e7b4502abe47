package app.autofill

// Content described by the platform's autofill hints.
class HintAutofillType(val hints: Collection<*>) : AutofillType
