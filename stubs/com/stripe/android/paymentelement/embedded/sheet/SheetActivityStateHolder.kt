// Stand-in for the embedded sheet activity's state holder.
package com.stripe.android.paymentelement.embedded.sheet

class SheetActivityStateHolder
