package com.stripe.android.paymentelement.embedded

/** Holds the embedded element's selection for the helpers it is handed to. */
class EmbeddedSelectionHolder
