package app.messaging

import android.content.Context

/** The application context, set when the messaging plugin attaches. */
object MessagingContext {
    lateinit var appContext: Context
}

interface MessagingHook
