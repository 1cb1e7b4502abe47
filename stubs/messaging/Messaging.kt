// Stand-in for the messaging library's auto-init entry, preference-backed queue and service intent request.
package messaging

import android.content.Intent
import android.content.SharedPreferences
import com.google.android.gms.tasks.TaskCompletionSource
import java.util.ArrayDeque

class AutoInit(val owner: Any, private val enabled: Boolean) {
    fun isEnabled() = enabled
}

class AutoInitEntry(val autoInit: AutoInit)

class PreferenceQueue(val preferences: SharedPreferences, val queueName: String, val items: ArrayDeque<String>, val separator: String)

class ServiceIntentRequest(val intent: Intent, val completion: TaskCompletionSource<Void?>)
