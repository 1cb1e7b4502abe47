// Stand-in for the payment sheet's customer state holder.
package com.stripe.android.paymentsheet

class CustomerStateHolder
