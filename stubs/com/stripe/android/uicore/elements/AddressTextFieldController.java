// Stand-in for the address text field's controller.
package com.stripe.android.uicore.elements;

public class AddressTextFieldController {}
