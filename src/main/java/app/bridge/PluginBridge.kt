/*
 * Wraps one untyped delegate behind many interfaces, and kind records which constructor built the
 * instance and so what delegate holds. Each method casts delegate to the type it needs, so a
 * method works only on an instance whose constructor stored that type; only accept and toString
 * branch on kind. The companion caches a shared kind 3 instance whose delegate starts null, and
 * the prefs getter fills it with SharedPreferences for the messaging helpers. Other members build
 * content URIs for files, set heatmap options, keep a depth-ordered node set, register
 * window-layout listeners by reflection, send binder calls and continue tasks.
 */
package app.bridge

import android.app.Activity
import android.content.ClipData
import android.content.ClipDescription
import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Parcel
import android.os.RemoteException
import android.util.Log
import android.view.ContentInfo
import androidx.appcompat.widget.o_2
import androidx.profileinstaller.ProfileInstallReceiver
import app.auth.AuthHandle
import app.bindings.ChannelBinding
import app.calls.ChannelCall
import app.channel.CallHandler
import app.channel.MethodInvoker
import app.compat.BasicInputContent
import app.content.PlatformInputContent
import app.engine.EngineEntry
import app.engine.KeyFilter
import app.errors.Errors
import app.files.FileRoots
import app.functions.Transform
import app.gradient.Gradient
import app.heatmap.HeatmapBuilder
import app.heatmap.HeatmapDefaults
import app.host.HostCallback
import app.host.HostListener
import app.host.HostNode
import app.items.Item
import app.json.CacheKey
import app.layout.Node
import app.layout.NodeComparators
import app.layout.NodeSet
import app.layoutinfo.LayoutCallback
import app.markers.MarkerController
import app.messaging.MessagingContext
import app.messaging.MessagingHook
import app.mfa.TotpSecretInfo
import app.parcel.ParcelHelpers
import app.payments.ReadyRequest
import app.plugin.PluginState
import app.preconditions.Checks
import app.profile.ProfileDiagnostics
import app.query.Row
import app.query.RowMapper
import app.remote.BinderProxy
import app.remote.ParcelWriter
import app.remote.RemoteClient
import app.remote.RemoteService
import app.remote.ResultCallback
import app.requests.RemoteRequest
import app.results.CallResult
import app.runtime.StateFactory
import app.serial.Descriptor
import app.services.ServiceHandle
import app.sinks.HeatmapSink
import app.tasks.EventCall
import app.wallet.ReadyCallback
import app.wallet.WalletClient
import app.wallet.WalletService
import app.window.ConsumerHandler
import app.window.ListenerSubscription
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.api.internal.i_2
import com.google.android.gms.common.api.internal.k_2
import com.google.android.gms.common.api.internal.p_2
import com.google.android.gms.common.internal.a_2
import com.google.android.gms.internal.firebase_auth_api.u0_2
import com.google.android.gms.internal.firebase_auth_api.z0_2
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.firebase.auth.FirebaseAuth
import java.io.File
import java.io.IOException
import java.lang.reflect.Method
import java.lang.reflect.Proxy
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import kotlin.reflect.KClass
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

public class PluginBridge : SpecProvider, k_2, KeyFilter, ProfileDiagnostics, HostCallback, HostListener,
    HeatmapSink, MessagingHook, Continuation<Any?, Any?>, o_2, RowMapper, CallHandler {

    /**
     * Fixed by the constructor: 0 spring spec, 6 auth handle, 15 ContentInfo, 17 input content, 19
     * class loader, 24 service handle, otherwise the value passed in. accept treats 1 specially
     * and toString treats 14 and 15.
     */
    val kind: Int
    /**
     * Holds the wrapped object; it stays null for any kind the int constructor does not handle,
     * and the prefs getter relies on that null to fill it later.
     */
    var delegate: Any? = null

    // ============ Constructors ============

    constructor(handle: ServiceHandle, executor: i_2) {
        kind = 24
        delegate = handle
    }

    /**
     * Stores any delegate under any kind; accept's kind 1 branch casts this delegate to
     * RemoteRequest.
     */
    constructor(delegate: Any?, kind: Int) {
        this.kind = kind
        this.delegate = delegate
    }

    public constructor(handle: AuthHandle) {
        kind = 6
        // The handle goes through Checks.notNull before it becomes the delegate.
        Checks.notNull(handle)
        delegate = handle
    }

    constructor(delegate: ClassLoader) {
        kind = 19
        this.delegate = delegate
    }

    constructor(kind: Int) {
        this.kind = kind
        // Only kinds 9, 4, 12, 14, 13 and 20 get a delegate here; any other kind, such as
        // getInstance's 3, leaves it null.
        when (kind) {
            9 -> {
                delegate = AtomicLong()
            }
            4 -> {
                // The defaults fall inside the ranges the setters enforce: radius 20 lies in 10 to
                // 50 and opacity 0.7 lies in 0 to 1.
                delegate = HeatmapBuilder().apply {
                    radius = 20
                    gradient = HeatmapDefaults.GRADIENT
                    opacity = 0.7
                }
            }
            12 -> {
                delegate = ConcurrentHashMap<Any, Any>(16)
            }
            14 -> {
                // Ordered by NodeComparators.DEPTH; addNode, removeNode and toString use this set.
                delegate = NodeSet(NodeComparators.DEPTH)
            }
            13 -> {
                delegate = ArrayList<Any?>(20)
            }
            20 -> {
                delegate = StateFactory.createState(false)
            }
        }
    }

    constructor(
        uri: Uri,
        description: ClipDescription,
        linkUri: Uri?,
    ) {
        kind = 17
        // API 25 and later get PlatformInputContent; older releases get BasicInputContent with the
        // same uri, description and link.
        if (Build.VERSION.SDK_INT >= 25) {
            delegate = PlatformInputContent(uri, description, linkUri)
        } else {
            delegate = BasicInputContent(uri, description, linkUri, 1)
        }
    }

    public constructor(info: ContentInfo) {
        kind = 15
        delegate = info
    }

    public constructor(dampingRatio: Float, stiffness: Float) {
        kind = 0
        delegate = SpringFloatSpec(dampingRatio, stiffness, 0.01f)
    }

    // ============ Companion object ============

    companion object {
        @JvmField
        var instance: PluginBridge? = null

        @JvmField
        var method: Method? = null

        fun getInstance(): PluginBridge {
            // Built on the first call and stored in instance, so later calls return that same
            // object.
            return instance ?: PluginBridge(
                    3
                ).also { instance = it }
        }

        @Throws(JSONException::class)
        fun jsonArrayToList(array: JSONArray): ArrayList<Any?> {
            // Converts element by element, recursing into nested arrays and objects, so the result
            // holds no JSONArray or JSONObject at any depth; for example [1,[2],{"a":3}] becomes
            // [1, [2], {a=3}].
            val list = ArrayList<Any?>()
            var i = 0
            while (i < array.length()) {
                var value = array[i]
                if (value is JSONArray) {
                    value = jsonArrayToList(value)
                } else if (value is JSONObject) {
                    value = jsonObjectToMap(value)
                }
                list.add(value)
                i += 1
            }
            return list
        }

        @Throws(JSONException::class)
        fun jsonObjectToMap(obj: JSONObject): HashMap<String, Any?> {
            // Values are converted as in jsonArrayToList; the HashMap does not keep the key order
            // of obj.
            val map = HashMap<String, Any?>()
            val keys = obj.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                var value = obj[key]
                if (value is JSONArray) {
                    value = jsonArrayToList(value)
                } else if (value is JSONObject) {
                    value = jsonObjectToMap(value)
                }
                map[key] = value
            }
            return map
        }
    }

    // ============ Member functions ============

    public fun getUriForFile(file: File, authority: String): Uri {
        // delegate must be an Activity here; the root table and the authority come from FileRoots
        // for the given authority.
        val strategy = FileRoots.pathStrategyFor(delegate as Activity, authority)
        // Matching uses the canonical path, so "." and ".." segments and symbolic links are
        // resolved before comparing with roots; an IOException becomes IllegalArgumentException.
        val canonicalFilePath = try {
            file.canonicalPath
        } catch (e: IOException) {
            throw IllegalArgumentException("Failed to resolve canonical path for $file")
        }
        var longestMatch: Map.Entry<String, File>? = null
        // Keeps the root with the longest path that contains the file: with roots /data/files and
        // /data/files/images, the file /data/files/images/a.png matches both and the second wins.
        for (mapping in strategy.roots.entries) {
            val rootPath = mapping.value.path
            // Both paths go through trimTrailingSlash and then a "/" is appended to the root, so a
            // sibling such as /data/filesX does not match the root /data/files.
            if (FileRoots.trimTrailingSlash(canonicalFilePath).startsWith(FileRoots.trimTrailingSlash(rootPath) + "/")) {
                if (longestMatch == null || rootPath.length > longestMatch.value.path.length) {
                    longestMatch = mapping
                }
            }
        }
        if (longestMatch == null) {
            throw IllegalArgumentException("Failed to find configured root that contains $canonicalFilePath")
        }
        val matchingRoot = longestMatch.value.path
        // Removes the root prefix and the separator after it: root /data/files and file
        // /data/files/images/a.png give images/a.png. A root that ends in "/" already includes the
        // separator.
        val strippedPath = if (matchingRoot.endsWith("/")) {
            canonicalFilePath.substring(matchingRoot.length)
        } else {
            canonicalFilePath.substring(matchingRoot.length + 1)
        }
        // The root name is fully encoded while the rest keeps its "/" separators, so name "my
        // files" with images/a.png gives my%20files/images/a.png.
        val uriPath = Uri.encode(longestMatch.key) + '/' + Uri.encode(strippedPath, "/")
        return Uri.Builder().scheme("content").authority(strategy.authority).encodedPath(uriPath).build()
    }

    /**
     * true adds the node's owner to its observers and false removes it.
     */
    public fun setFlag(value: Boolean) {
        val node = delegate as HostNode
        node.observers.updateMembership(node.owner, value)
    }

    @Throws(ClassNotFoundException::class)
    fun getConsumerClass(): Class<*> {
        // Resolved through the ClassLoader stored by the kind 19 constructor;
        // registerWindowLayoutListener uses it for the proxy interface and for method lookups by
        // signature.
        return (delegate as ClassLoader).loadClass("java.util.function.Consumer")
    }

    /**
     * This accessor and k, l and b all read the ContentInfo stored by the kind 15 constructor.
     */
    override fun a(): Int {
        return (delegate as ContentInfo).source
    }

    override fun accept(input: Any?, completion: Any?) {
        // completion must be a TaskCompletionSource; each branch passes it to the callback binder
        // it sends.
        val source = completion as TaskCompletionSource<*>
        // Kind 1 sends a RemoteRequest to a RemoteClient's service; every other kind is handled as
        // a wallet request.
        if (kind == 1) {
            val client: a_2 = input as RemoteClient
            val request = delegate as RemoteRequest
            val service: BinderProxy = client.j() as RemoteService
            val callback = ResultCallback(0, source)
            val parcel = service.obtainParcel()
            ParcelWriter.writeParcelable(parcel, request)
            parcel.writeStrongBinder(callback)
            parcel.writeString(null)
            service.transact(parcel, 63)
        } else {
            val wallet = input as WalletClient
            val request = delegate as ReadyRequest
            val callback = ReadyCallback(0, source)
            // Only this branch catches RemoteException: it logs and passes Status.A and false to
            // EventCall.completeTask with the callback's source, instead of throwing.
            try {
                val service: BinderProxy = wallet.j() as WalletService
                val bundle = wallet.buildArgs()
                val parcel = Parcel.obtain()
                parcel.writeInterfaceToken(service.descriptor)
                ParcelHelpers.writeParcelable(parcel, request)
                ParcelHelpers.writeParcelable(parcel, bundle)
                ParcelHelpers.writeBinder(parcel, callback)
                service.transact(parcel, 14)
            } catch (e: RemoteException) {
                Log.e("WalletClientImpl", "RemoteException during isReadyToPay", e)
                EventCall.completeTask(Status.A, false, callback.source)
            }
        }
    }

    override fun k(): Int {
        return (delegate as ContentInfo).flags
    }

    override fun l(): ContentInfo {
        return delegate as ContentInfo
    }

    public override fun checkNetwork(call: ChannelCall, result: CallResult) {
        if ("check" == call.method) {
            // delegate must be a p_2 whose b holds the ConnectivityManager; the active network's
            // capabilities go through p_2.p and that result is sent as the success value.
            val cm = (delegate as p_2).b as ConnectivityManager
            val caps = cm.getNetworkCapabilities(cm.activeNetwork)
            result.success(p_2.p(caps))
        } else {
            result.notImplemented()
        }
    }

    override fun increment() {
        (delegate as AtomicLong).getAndAdd(1L)
    }

    public override fun setOpacity(opacity: Double) {
        (delegate as HeatmapBuilder).opacity = opacity
        // Accepts 0.0 through 1.0 inclusive; 1.2 makes require throw IllegalArgumentException with
        // this message.
        require(0.0 <= opacity && opacity <= 1.0) { "Opacity must be in range [0, 1]" }
    }

    public override fun setRadius(radius: Int) {
        (delegate as HeatmapBuilder).radius = radius
        // Accepts 10 through 50 inclusive: 10 and 50 pass, while 9 or 51 make require throw
        // IllegalArgumentException.
        require(10 <= radius && radius < 51) { "Radius not within bounds." }
    }

    /**
     * No range check is applied to the maximum intensity.
     */
    override fun setScaleValue(value: Double) {
        (delegate as HeatmapBuilder).maxIntensity = value
    }

    override fun logDiagnostic() {
        // Only writes a fixed debug line; no state changes.
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    public override fun isEnabledFor(item: Item): Boolean {
        // Returns true only when the controller has an engine and the item's entry key is in
        // engine.handled. The item must have an entry in controller.index, because the lookup
        // result is cast to EngineEntry.
        val controller = delegate as MarkerController
        val engine = controller.engine
        if (engine != null) {
            val entry = controller.index.entries.get(item) as EngineEntry
            if (engine.handled.contains(entry.key)) {
                return true
            }
        }
        return false
    }

    override fun get(i: Int): FloatSpec {
        // Ignores i and returns the single spring spec built by the (dampingRatio, stiffness)
        // constructor for every index.
        return delegate as SpringFloatSpec
    }

    override fun b(): ClipData {
        return (delegate as ContentInfo).clip
    }

    public override fun invoke(value: Row): Any? {
        // Passes the row to the Transform held in delegate and returns its result unchanged.
        return (delegate as Transform).invoke(value)
    }

    override fun setPoints(input: ArrayList<Any?>) {
        (delegate as HeatmapBuilder).points = input
        // An empty list makes require throw IllegalArgumentException with this message.
        require(input.isNotEmpty()) { "No input points." }
    }

    public override fun setPalette(gradient: Gradient) {
        (delegate as HeatmapBuilder).gradient = gradient
    }

    public override fun onResultReceived(code: Int, result: Any?) {
        // Maps the receiver's code to a name for logging; 9 and any unlisted code get an empty
        // name.
        val resultName = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }

        when (code) {
            // Codes 6, 7 and 8 are logged as errors with result cast to Throwable?, so result must
            // be a Throwable or null for those; for example, 7 logs RESULT_IO_EXCEPTION with its
            // exception. All other codes are logged at debug level.
            6, 7, 8 -> Log.e("ProfileInstaller", resultName, result as Throwable?)
            else -> Log.d(
                "ProfileInstaller",
                resultName
            )
        }
        (delegate as ProfileInstallReceiver).resultCode = code
    }

    public fun addNode(node: Node) {
        // Unattached nodes are reported through Errors.illegalState; the check runs before the set
        // is touched.
        if (!node.isAttached()) {
            Errors.illegalState("DepthSortedSet.add called on an unattached node")
        }
        (delegate as NodeSet).add(node)
    }

    /**
     * Registers a Consumer proxy, built from the ClassLoader in delegate, with windowComponent. The
     * returned subscription keeps the remove method and the same proxy, so unregistering passes
     * the identical object.
     */
    public fun registerWindowLayoutListener(
        windowComponent: Any,
        type: KClass<*>,
        activity: Activity,
        callback: LayoutCallback,
    ): ListenerSubscription {
        val args = arrayOfNulls<Any>(2)
        args[0] = activity
        val handler = ConsumerHandler(type, callback)
        // The proxy implements the Consumer loaded from delegate, and handler receives every call
        // made on it together with type and callback.
        val proxy = Proxy.newProxyInstance(delegate as ClassLoader, arrayOf<Class<*>>(getConsumerClass()), handler)
        args[1] = proxy
        // getMethod needs the exact parameter classes, so the Consumer class comes from the same
        // loader as the proxy's interface; a Consumer from another loader would not match.
        windowComponent.javaClass.getMethod("addWindowLayoutInfoListener", Activity::class.java, getConsumerClass()).invoke(
            windowComponent, *args
        )

        val unregisterMethod = windowComponent.javaClass.getMethod("removeWindowLayoutInfoListener", getConsumerClass())
        return ListenerSubscription(unregisterMethod, windowComponent, proxy)
    }

    fun dispatchMessage(event: EventCall) {
        // delegate must be a PluginState whose binding is a ChannelBinding; the event's method
        // name and arguments go to its channel with a null result callback, so no reply is handled
        // here.
        val binding = (delegate as PluginState).binding as ChannelBinding
        val method = event.methodName()
        val arguments = event.arguments()
        (binding.channel as MethodInvoker).invokeMethod(method, arguments, null)
    }

    public fun lookup(descriptor: Descriptor, key: CacheKey): Any? {
        // Two-level lookup in the kind 12 map: descriptor selects an inner map and key selects the
        // value; if either level is missing the result is null.
        val typeMap = (delegate as ConcurrentHashMap<*, *>).get(descriptor) as Map<*, *>?
        return if (typeMap == null) null else typeMap[key]
    }

    public fun getStoredMessage(messageId: String): HashMap<String, Any?>? {
        // Reads through prefs, so on an instance whose delegate is null the preferences are opened
        // first.
        val json = prefs.getString(messageId, null)
        if (json != null) {
            try {
                // Builds {message: fields}, where fields is the stored JSON as a map with "to" set
                // to messageId, replacing any stored "to"; for example, {"title":"x"} stored under
                // m1 gives {message={title=x, to=m1}}.
                val message = HashMap<String, Any?>(1)
                val fields = jsonObjectToMap(JSONObject(json))
                fields["to"] = messageId
                message["message"] = fields
                return message
            } catch (e: JSONException) {
                e.printStackTrace()
                return null
            }
        }
        return null
    }

    public override fun then(task: Task<Any?>): Any? {
        // A failed task becomes a new failed task carrying the same exception, so the failure
        // passes down the continuation chain.
        if (!task.isSuccessful) {
            val exception = task.exception
            Checks.notNull(exception)
            return Tasks.forException<Any?>(exception!!)
        }
        // A successful result must be a z0_2; a result of any other type fails require with an
        // IllegalArgumentException naming its class.
        val response = task.result as u0_2?
        require(response is z0_2) {
            "Response should be an instance of StartTotpMfaEnrollmentResponse but was " + response!!.javaClass.name + "."
        }
        val startMfaResponse = response
        val sessionInfo = startMfaResponse.b
        // Three of the six fields pass through Checks.notEmpty; the other three are copied as they
        // are.
        Checks.notEmpty(sessionInfo)
        val verificationCodeLength = startMfaResponse.d
        Checks.notEmpty(verificationCodeLength)
        val codeIntervalSeconds = startMfaResponse.c
        val enrollmentCompletionDeadline = startMfaResponse.e
        val hashingAlgorithm = startMfaResponse.f
        val obfuscatedSecret = startMfaResponse.a
        Checks.notEmpty(obfuscatedSecret)
        // delegate is cast to FirebaseAuth?, so it must hold a FirebaseAuth or null when this
        // continuation runs.
        return Tasks.forResult(
            TotpSecretInfo(
                sessionInfo,
                verificationCodeLength,
                codeIntervalSeconds,
                enrollmentCompletionDeadline,
                hashingAlgorithm,
                obfuscatedSecret,
                delegate as FirebaseAuth?,
            ),
        )
    }

    public override fun toString(): String {
        // Kind 14 prints the node set and kind 15 wraps the ContentInfo in ContentInfoCompat{...};
        // every other kind uses the default Object string.
        if (kind == 14) {
            return (delegate as NodeSet).toString()
        } else if (kind == 15) {
            return "ContentInfoCompat{" + (delegate as ContentInfo) + "}"
        } else {
            return super.toString()
        }
    }

    val prefs: SharedPreferences
        get() {
            // Opened on first access and cached in delegate, so later reads reuse the same
            // preferences; if delegate already holds another type, the cast below fails.
            if (delegate == null) {
                delegate = MessagingContext.appContext.getSharedPreferences("io.flutter.plugins.firebase.messaging", Context.MODE_PRIVATE)
            }
            return delegate as SharedPreferences
        }

    /**
     * Runs the same attachment check as addNode, then returns what NodeSet.remove reports.
     */
    public fun removeNode(node: Node): Boolean {
        if (!node.isAttached()) {
            Errors.illegalState("DepthSortedSet.remove called on an unattached node")
        }
        return (delegate as NodeSet).remove(node)
    }

    public fun removeNotificationId(notificationId: String) {
        // Remove notification ID from shared preferences
        prefs.edit().remove(notificationId).apply()

        // Get the list of existing notification IDs from shared preferences
        val notificationIds = prefs.getString("notification_ids", "")!!
        // The replace expects each ID to be followed by a comma: removing b from "a,b,c," gives
        // "a,c,". An empty list is left as it is and not written back.
        if (!notificationIds.isEmpty()) {
            // Update the list of notification IDs by removing the specified notification ID
            val updatedIds = notificationIds.replace("$notificationId,", "")
            // Save the updated list back to shared preferences
            prefs.edit().putString("notification_ids", updatedIds).apply()
        }
    }

}
