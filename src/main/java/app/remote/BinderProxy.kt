package app.remote

import android.os.Binder
import android.os.IBinder
import android.os.Parcel
import app.tasks.EventCall
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.internal.a_2
import com.google.android.gms.tasks.TaskCompletionSource

/** A bound service's proxy: sends each transaction one-way to the remote binder. */
open class BinderProxy(private val remote: IBinder, val descriptor: String) {
    fun obtainParcel(): Parcel = Parcel.obtain().apply { writeInterfaceToken(descriptor) }

    fun transact(data: Parcel, code: Int) {
        try {
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY)
        } finally {
            data.recycle()
        }
    }
}

typealias RemoteService = BinderProxy

typealias ParcelWriter = app.parcel.ParcelHelpers

/** A client bound to its service. */
open class RemoteClient(private val service: BinderProxy) : a_2() {
    override fun j(): Any = service
}

/** The binder a service answers through, and the task source that its answer completes. */
class ResultCallback(val kind: Int, val source: TaskCompletionSource<*>) : Binder() {
    /** A call carries the answer: its Status (a presence int, then the status) and then the value. */
    override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
        if (code !in FIRST_CALL_TRANSACTION..LAST_CALL_TRANSACTION) return super.onTransact(code, data, reply, flags)
        data.readInt()
        EventCall.completeTask(Status.CREATOR.createFromParcel(data), data.readValue(javaClass.classLoader), source)
        return true
    }
}
