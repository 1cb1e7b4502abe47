package app.tasks

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.TaskCompletionSource

/** A call of a named method with its arguments. */
class EventCall(private val method: String, private val arguments: Any?) {
    fun methodName() = method

    fun arguments() = arguments

    companion object {
        /** A success status completes source with value; any other fails it with the status. */
        @Suppress("UNCHECKED_CAST")
        fun completeTask(status: Status, value: Any?, source: TaskCompletionSource<*>) {
            source as TaskCompletionSource<Any?>
            if (status.isSuccess) source.setResult(value) else source.setException(ApiException(status))
        }
    }
}
