// Stand-in for the BSB (bank-state-branch) form element.
package com.stripe.android.ui.core.elements;

public class BsbElement {}
