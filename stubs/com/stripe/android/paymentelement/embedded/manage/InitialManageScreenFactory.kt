// Stand-in for the factory of the embedded element's first manage screen.
package com.stripe.android.paymentelement.embedded.manage

class InitialManageScreenFactory
