package app.autofill

// What kind of content an autofill field takes.
interface AutofillType
