package app.auth

/** The auth instance a bridge works for. */
typealias AuthHandle = com.google.firebase.auth.FirebaseAuth
