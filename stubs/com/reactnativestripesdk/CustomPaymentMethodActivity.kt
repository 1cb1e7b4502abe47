// Stand-in for the React Native SDK's custom payment method activity.
package com.reactnativestripesdk

import android.app.Activity

class CustomPaymentMethodActivity : Activity()
