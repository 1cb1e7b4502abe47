package app.mfa

import com.google.firebase.auth.FirebaseAuth

/** The secret and settings of a TOTP enrolment being started. */
class TotpSecretInfo(
    val sessionInfo: String,
    val verificationCodeLength: String,
    val codeIntervalSeconds: Int,
    val enrollmentCompletionDeadline: Long,
    val hashingAlgorithm: String,
    val obfuscatedSecret: String,
    val auth: FirebaseAuth?,
)
