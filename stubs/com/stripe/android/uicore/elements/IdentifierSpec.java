// Stand-in for a form field's identifier.
package com.stripe.android.uicore.elements;

public class IdentifierSpec {}
