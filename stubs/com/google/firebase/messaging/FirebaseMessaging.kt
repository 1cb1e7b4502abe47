// Stand-in for the messaging library's entry point: l starts auto-init, counted.
package com.google.firebase.messaging

class FirebaseMessaging {
    var autoInitStarts = 0

    fun l() {
        autoInitStarts++
    }
}
