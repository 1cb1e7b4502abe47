package app.messaging

import android.content.Context

/** The application context: the host sets it when it attaches the messaging plugin; nothing here sets it. */
object MessagingContext {
    lateinit var appContext: Context
}

interface MessagingHook
