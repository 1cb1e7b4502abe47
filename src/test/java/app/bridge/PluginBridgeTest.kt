/*
 * Exercises PluginBridge, whose constructor arguments select the behaviour under test. The cases
 * cover stored messages in preferences, file content URIs, heatmap options, binder calls that
 * complete Tasks, TOTP enrolment, method-channel dispatch, content info, window layout listeners,
 * a depth-sorted set, small lookups and profile install results. In-process Binder stubs record
 * each transaction so parcel contents can be compared. The failure helper turns thrown exceptions
 * into messages for compact assertions.
 */
package app.bridge

import android.app.Activity
import android.content.ClipData
import android.net.*
import android.os.*
import android.util.Log
import app.heatmap.*
import app.layout.Node
import app.markers.*
import app.query.Row
import app.remote.BinderProxy
import app.requests.RemoteRequest
import app.serial.Descriptor
import app.wallet.WalletClient
import com.google.android.gms.common.api.*
import com.google.android.gms.internal.firebase_auth_api.*
import com.google.android.gms.tasks.*
import java.io.*
import java.util.function.Consumer
import org.json.JSONObject
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.*

@RunWith(RobolectricTestRunner::class)
class PluginBridgeTest {
    // An in-process Binder that rejects parcels lacking the interface token s. It records the
    // transaction code followed by whatever read pulls from the data, and always reports the call
    // handled.
    class Server(val read: (Parcel) -> List<Any?>) : Binder() {
        var got = listOf<Any?>()

        override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int) = true.also {
            data.enforceInterface("s")
            got = listOf(code) + read(data)
        }
    }

    // Stands in for a window extension. The subscription later exposes the remove method by name,
    // so these method names and signatures matter.
    class Extension {
        var added = listOf<Any?>()

        fun addWindowLayoutInfoListener(activity: Activity, consumer: Consumer<*>) = run { added = listOf(activity, consumer) }

        fun removeWindowLayoutInfoListener(consumer: Consumer<*>) {}
    }

    // Built but not created; the tests use only its context, package manager and files dir.
    private val activity = Robolectric.buildActivity(Activity::class.java).get()

    // Returns the thrown exception's message, or null when call completes normally.
    private fun failure(call: () -> Any?) = runCatching(call).exceptionOrNull()?.message

    @Test
    fun messagingStoreAndJson() {
        app.messaging.MessagingContext.appContext = activity
        val store = PluginBridge.getInstance()
        // Stores a message JSON with a nested null, an unparseable entry, and an id list holding m
        // twice with a trailing comma.
        store.prefs.edit().putString("m", """{"a":[{"b":null}]}""").putString("bad", "{").putString("notification_ids", "m,n,m,").commit()
        val message = mapOf("a" to listOf(mapOf("b" to JSONObject.NULL)), "to" to "m")
        // m parses into a map that keeps JSONObject.NULL and gains a to entry carrying its own id,
        // while the unparseable entry gives null.
        assertEquals(listOf(mapOf("message" to message), null), listOf("m", "bad").map(store::getStoredMessage))
        store.removeNotificationId("m")
        // Removing m deletes its message and both of its id entries, leaving n with its comma.
        assertEquals(listOf(null, "n,"), listOf("m", "notification_ids").map { store.prefs.getString(it, null) })
    }

    @Test
    fun fileUris() {
        val base = activity.filesDir.canonicalFile
        // Provider a gets two roots: all for the files dir and my d for its d subdirectory,
        // doubled slash included. Provider r has only the root /.
        for ((name, roots) in listOf("a" to mapOf("all" to "$base/", "my d" to "$base/d//"), "r" to mapOf("top" to "/"))) {
            shadowOf(activity.packageManager).addOrUpdateProvider(android.content.pm.ProviderInfo().apply {
                authority = name
                packageName = activity.packageName
                this.name = "F$name"
                metaData = Bundle().apply { roots.forEach(::putString) }
            })
        }
        val uri = { path: String, authority: String -> PluginBridge(activity, 0).getUriForFile(File(base, path), authority).toString() }
        // d/x/../a b canonicalises to d/a b, which the more specific my d root claims over all. d2
        // falls under all, not my d, although its path starts with the same characters. Under r
        // the whole absolute path follows top, and spaces are percent-encoded.
        assertEquals(listOf("content://a/my%20d/a%20b", "content://a/all/d2", "content://r/top${base}/d2"), listOf(uri("d/x/../a b", "a"), uri("d2", "a"), uri("d2", "r")))
        // The files dir itself and its parent both make getUriForFile throw for authority a.
        for (path in listOf("", "..")) assertThrows(IllegalArgumentException::class.java) { uri(path, "a") }
    }

    @Test
    fun heatmapOptions() {
        val bridge = PluginBridge(4)
        bridge.setRadius(50); bridge.setScaleValue(3.0)
        // A radius of 50 is accepted, and the scale value becomes the builder's max intensity.
        assertEquals(3.0, (bridge.delegate as HeatmapBuilder).maxIntensity, 0.0)
        // Radius 51 is rejected although 50 passed, and negative opacity and an empty point list
        // fail with their own messages.
        assertEquals(listOf("Radius not within bounds.", "Opacity must be in range [0, 1]", "No input points."),
            listOf({ bridge.setRadius(51) }, { bridge.setOpacity(-0.1) }, { bridge.setPoints(arrayListOf()) }).map(::failure))
    }

    @Test
    fun remoteCalls() {
        val source = TaskCompletionSource<Any?>()
        // Reads, in order, an int, a string, whether a callback binder was written, and a trailing
        // string.
        val remote = Server { listOf(it.readInt(), it.readString(), it.readStrongBinder() != null, it.readString()) }
        PluginBridge(RemoteRequest("r"), 1).accept(app.remote.RemoteClient(BinderProxy(remote, "s")), source)
        val wallet = Server { listOf(it.readInt(), it.readString(), it.readInt()) }
        val call = PluginBridge(RemoteRequest("r"), 2)
        call.accept(WalletClient(BinderProxy(wallet, "s"), Bundle()), source)
        // The remote call uses code 63 and writes 1, r, a callback and a null string. The wallet
        // call uses code 14 and writes 1, r and 1.
        assertEquals(listOf(63, 1, "r", true, null, 14, 1, "r", 1), remote.got + wallet.got)
        // A RemoteException from the wallet binder fails the task with an ApiException carrying
        // Status.A and logs once under WalletClientImpl.
        call.accept(WalletClient(BinderProxy(Server { throw RemoteException() }, "s"), Bundle()), source)
        assertSame(Status.A, (source.task.exception as ApiException).status)
        assertEquals(1, ShadowLog.getLogsForTag("WalletClientImpl").size)
        // A service that answers through the callback binder: its status and value end the task.
        for (status in listOf(Status(0, null), Status(13, "no"))) {
            val answered = TaskCompletionSource<Any?>()
            val service = Server {
                it.readInt(); it.readString()
                val callback = it.readStrongBinder()
                val answer = Parcel.obtain().apply { writeInt(1); status.writeToParcel(this, 0); writeValue("paid") }
                listOf(callback.transact(IBinder.FIRST_CALL_TRANSACTION, answer, null, IBinder.FLAG_ONEWAY))
            }
            PluginBridge(RemoteRequest("r"), 1).accept(app.remote.RemoteClient(BinderProxy(service, "s")), answered)
            val task = answered.task
            // got holds only the code and the boolean returned by the callback's transact.
            assertEquals(listOf(63, true), service.got)
            // A success status yields the written value paid, while status 13 fails the task with
            // that code.
            assertEquals(if (status.isSuccess) "paid" to null else null to 13, task.result to (task.exception as ApiException?)?.status?.code)
        }
    }

    @Test
    fun totpEnrolment() {
        val auth = com.google.firebase.auth.FirebaseAuth()
        val bridge = PluginBridge(auth)
        val cause = Exception()
        // A failed task passes through with the same exception.
        assertSame(cause, (bridge.then(Tasks.forException(cause)) as Task<*>).exception)
        val info = (bridge.then(Tasks.forResult(z0_2("s", "i", 3, "6", 9L, "h"))) as Task<*>).result as app.mfa.TotpSecretInfo
        assertEquals(listOf("i", "6", "s", auth), with(info) { listOf(sessionInfo, verificationCodeLength, obfuscatedSecret, this.auth) })
        // Any other response type fails with a message naming its class.
        assertEquals("Response should be an instance of StartTotpMfaEnrollmentResponse but was ${u0_2::class.java.name}.",
            failure { bridge.then(Tasks.forResult(u0_2())) })
    }

    @Test
    fun methodChannel() {
        val bridge = PluginBridge(com.google.android.gms.common.api.internal.p_2(activity.getSystemService(ConnectivityManager::class.java)), 0)
        // Each call gets its own CallResult. check replies with a one-item list, while x leaves
        // the call unimplemented.
        val results = listOf("check", "x").map { app.results.CallResult().apply { bridge.checkNetwork(app.calls.ChannelCall(it), this) } }
        assertEquals(listOf(listOf("mobile"), null, true, false), results.map { it.reply } + results.map { it.implemented })
        val channel = app.channel.MethodInvoker()
        // The event's name and argument must reach the bound channel as one pair.
        PluginBridge(app.plugin.PluginState(app.bindings.ChannelBinding(channel)), 0).dispatchMessage(app.tasks.EventCall("on", 5))
        assertEquals(listOf("on" to 5), channel.sent)
    }

    @Test
    fun contentInfo() {
        val clip = ClipData.newPlainText("l", "t")
        val info = android.view.ContentInfo.Builder(clip, 2).setFlags(1).build()
        // Each accessor is compared with a value given to the builder, and the string form wraps
        // the platform one.
        assertEquals(listOf(2, 1, clip, info, "ContentInfoCompat{$info}"), with(PluginBridge(info)) { listOf(a(), k(), b(), l(), "$this") })
    }

    @Test
    fun windowLayout() {
        val extension = Extension()
        val seen = ArrayList<Any?>()
        // Registration calls the extension's add method with the activity and a new consumer. The
        // subscription keeps that consumer, the remove method and the extension as its listener.
        val subscription = PluginBridge(javaClass.classLoader!!).registerWindowLayoutListener(extension, String::class, activity) { seen += it }
        (subscription.consumer as Consumer<Any?>).accept(null)
        // The null passed into the consumer reaches the callback unchanged.
        assertEquals(listOf(activity, subscription.consumer, "removeWindowLayoutInfoListener", extension, null),
            extension.added + listOf(subscription.unregister.name, subscription.listener) + seen)
    }

    @Test
    fun depthSortedNodes() {
        val bridge = PluginBridge(14)
        val middle = Node(2, true)
        // Nodes go in out of depth order, and the string form lists them ascending once depth 2 is
        // removed.
        listOf(Node(3, true), Node(1, true), middle).forEach(bridge::addNode)
        bridge.removeNode(middle)
        assertEquals("[Node(depth=1), Node(depth=3)]", "$bridge")
        // An unattached node is refused by both add and remove, each with its own message.
        assertEquals(listOf("add", "remove").map { "DepthSortedSet.$it called on an unattached node" },
            listOf(bridge::addNode, bridge::removeNode).map { failure { it(Node(0, false)) } })
    }

    @Test
    fun smallRoles() {
        val descriptor = Descriptor()
        val key = app.json.CacheKey()
        val cache = PluginBridge(java.util.concurrent.ConcurrentHashMap(mapOf(descriptor to mapOf(key to 1))), 12)
        // Lookup goes by descriptor first, then by key, and an unknown descriptor gives null.
        assertEquals(listOf(1, null), listOf(descriptor, Descriptor()).map { cache.lookup(it, key) })
        // The spec from get(0) takes its stiffness from the second constructor value.
        assertEquals(2f, (PluginBridge(1f, 2f).get(0) as SpringFloatSpec).stiffness)
        // After one increment the delegate counter reads 1.
        assertEquals(1L, (PluginBridge(9).apply { increment() }.delegate as Number).toLong())
        val item = app.items.Item()
        // The item is enabled only when the engine's key set holds the key of the item's entry,
        // and an empty set or no engine gives false.
        assertEquals(listOf(true, false, false), listOf(MarkerEngine(setOf("k")), MarkerEngine(setOf()), null).map {
            PluginBridge(MarkerController(it, MarkerIndex(mapOf(item to app.engine.EngineEntry("k")))), 0).isEnabledFor(item)
        })
        assertEquals(2, PluginBridge({ row: Row -> row.values.size }, 0).invoke(Row(listOf(1, 2))))
    }

    @Test
    fun profileResult() {
        val receiver = androidx.profileinstaller.ProfileInstallReceiver()
        val cause = IOException()
        // Code 7 is logged as an error with its cause, and code 1 as a debug success without one.
        PluginBridge(receiver, 0).apply { onResultReceived(7, cause); onResultReceived(1, null) }
        assertEquals(listOf(Log.ERROR, "RESULT_IO_EXCEPTION", cause, Log.DEBUG, "RESULT_INSTALL_SUCCESS", null),
            ShadowLog.getLogsForTag("ProfileInstaller").flatMap { listOf(it.type, it.msg, it.throwable) })
        // resultCode ends as 1, the code of the last call.
        assertEquals(1, receiver.resultCode)
    }
}
