/*
 * Bundles many unrelated small actions into one zero-argument function object. The constructor's
 * kind selects the branch, and payload is cast to whatever that branch expects, so a mismatched
 * pairing fails only when invoke runs. Most branches read or update state on a node, holder or
 * view, and some have side effects such as sending a pending intent or adding a lifecycle
 * observer. Kind 17 lists classpath roots and parses each jar's zip central directory into an
 * archive file system. Any kind outside 0 to 28 falls to the default branch, which treats payload
 * as a size node.
 */
package app.bridge

import activity.ResultRegistryOwner
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.LifecycleOwner
import builders.Builders
import channels.ValueHolder
import channels.Values
import com.stripe.android.analytics.SessionSavedStateHandler
import com.stripe.android.core.reactnative.ReactNativeSdkActivityResultRegistryKt
import com.stripe.android.paymentsheet.paymentdatacollection.FormArguments
import compat.OptionsCompat
import descriptors.ContextualDescriptor
import descriptors.Descriptor
import descriptors.DescriptorImpl
import descriptors.PolymorphicKinds
import drawing.DrawItem
import effects.EffectConfig
import effects.EffectController
import effects.EffectLocals
import effects.EffectNode
import fileio.ArchiveFileSystem
import fileio.FsPath
import fileio.IoUtils
import filters.PathFilter
import hashing.DescriptorCache
import ids.PackedId
import input.InputHost
import input.InputOwner
import java.io.File
import java.io.IOException
import java.net.URI
import kotlinx.coroutines.CoroutineScope
import lambdas.BuilderLambda
import layoutnodes.SizeNode
import lists.ListState
import model.ModelItem
import model.ModelValue
import modifiers.NodeBounds
import modifiers.TrackedNode
import nodes.NodeUtils
import owners.HostObserver
import paths.PathParser
import resources.Placeholder
import resources.Session
import scroll.ScrollPosition
import scroll.ScrollState
import serializers.PolymorphicHandler
import styles.Style
import toggles.ToggleNode
import tree.ParentNode
import ui.BaseNode
import units.PackedSize
import units.SizeSource
import views.Delegate
import zip.ClasspathFileSystem
import zip.EndRecord
import zip.ZipEntry
import zip.ZipSupport

/**
 * Each invoke re-runs the chosen branch against the same payload, so results reflect the payload's
 * state at call time. For example, ThunkFunction(scope, 0) in the retry loop rereads the scale
 * every time.
 */
class ThunkFunction(val payload: Any?, val kind: Int) : () -> Any? {
  override fun invoke(): Any? {
    return when (kind) {
      0 -> { val scope = payload as CoroutineScope; scaleFactorOf(scope.coroutineContext) }
      // Stores the ticker's current value as a Long, or 0 when there is no ticker. The state value
      // must be a Number, or the cast fails.
      1 -> { val node = payload as FrameSyncNode; node.lastValue = node.ticker?.let { (it.valueState.value as Number).toLong() } ?: 0L; Unit }
      2 -> { val node = payload as EffectNode
        // config is refreshed first because the controller is rebuilt from it. A null config
        // leaves the controller null as well.
        node.config = NodeUtils.currentValueOf(node, EffectLocals.LocalConfig) as EffectConfig?
        node.controller = node.config?.let { EffectController(it.context, it.density, it.color, it.padding) }; Unit }
      3 -> Values.unbox((payload as ValueHolder).current()) as ModelValue
      4 -> SessionSavedStateHandler.a(payload as androidx.lifecycle.i0_2)
      5 -> { val handler = payload as PolymorphicHandler
        // Builds an open polymorphic descriptor with no type-argument descriptors, using
        // BuilderLambda kind 10 over the same handler as its builder. It is then wrapped together
        // with the handler's base class.
        val descriptor = Builders.buildDescriptor("kotlinx.serialization.Polymorphic", PolymorphicKinds.OPEN, arrayOf<Descriptor>(), BuilderLambda(handler, 10))
        ContextualDescriptor(descriptor, handler.baseClass) }
      6 -> (payload as ListState).snapshot().items
      7 -> {
        val owner = payload as LifecycleOwner
        // Each call adds a new observer instance, so invoking this thunk twice registers two
        // observers.
        owner.lifecycle.addObserver(HostObserver(owner, 0))
      }
      8 -> {
        val descriptor = payload as DescriptorImpl
        DescriptorCache.computeHash(descriptor, descriptor.typeParams)
      }
      9 -> { val parent = payload as ParentNode; parent.child?.let { NodeUtils.requestRedraw(it) }; Unit }
      10 -> payload as DrawItem
      11 -> ReactNativeSdkActivityResultRegistryKt.a(payload as ResultRegistryOwner)
      // Passes the opposite of the current value to the callback rather than writing value here.
      12 -> { val toggle = payload as ToggleNode; toggle.onValueChange.invoke(!toggle.value); Unit }
      13 -> payload as Style
      14 -> (payload as ScrollState).maxValue()
      15 -> { val item = payload as ModelItem; ScrollPosition(item, 0.0f) }
      16 -> {
        val source = payload as SizeSource
        val v = source.packed()
        PackedSize(v)
      }
      17 -> {
        val classpath = payload as ClasspathFileSystem; val loader = classpath.classLoader
        val dirs = ArrayList<Pair<Any, FsPath>>()
        // Roots returned for the empty resource name are kept only when they are file URLs, each
        // paired with the system file system. Other protocols are skipped.
        val urls = java.util.Collections.list(loader.getResources(""))
        for (url in urls) {
          if (url.protocol == "file") {
            val path = PathParser.parse(File(url.toURI()).toString())
            dirs.add(Pair(classpath.systemFileSystem, path))
          }
        }
        val jars = ArrayList<Pair<Any, FsPath>>()
        val manifestUrls = java.util.Collections.list(loader.getResources("META-INF/MANIFEST.MF"))
        for (url in manifestUrls) {
          val urlText = url.toString()
          var mapped: Pair<Any, FsPath>? = null
          // For jar:file:/a/b.jar!/META-INF/MANIFEST.MF, the substring from index 4 up to the '!'
          // is file:/a/b.jar, which is opened as the container. A URL without this prefix or
          // without a '!' adds nothing.
          if (urlText.startsWith("jar:file:")) {
            val idx = urlText.indexOf("!")
            if (idx != -1) {
              val jarUri = urlText.substring(4, idx)
              val container = PathParser.parse(File(URI.create(jarUri)).toString())
              val fs = classpath.systemFileSystem
              val handle = fs.openForRead(container)
              val archive = try {
                // scan backwards for the end of central directory record
                var scanOffset = handle.size() - 22
                if (scanOffset < 0L) throw IOException("not a zip: size=" + handle.size())
                val stopOffset = Math.max(scanOffset - 65536L, 0L)
                lateinit var record: EndRecord
                var commentLength = 0
                while (true) {
                  // Each probe opens a fresh buffered reader at scanOffset and closes it in
                  // finally, whether or not the signature matched.
                  val reader = IoUtils.buffered(handle.sourceAt(scanOffset))
                  try {
                    if (reader.readIntLe() == 101010256) {
                      val diskNumber = reader.readShortLe().toInt() and 0xffff
                      val diskWithCentralDir = reader.readShortLe().toInt() and 0xffff
                      val entryCount = (reader.readShortLe().toInt() and 0xffff).toLong()
                      val entryCountOnDisk = (reader.readShortLe().toInt() and 0xffff).toLong()
                      // Counts are read as unsigned 16-bit values. Differing per-disk and total
                      // counts, or any nonzero disk number, mark a multi-disk archive and are
                      // rejected.
                      if (entryCount != entryCountOnDisk || diskNumber != 0 || diskWithCentralDir != 0) {
                        throw IOException("unsupported zip: spanned")
                      }
                      reader.skip(4L)
                      // Masking to an unsigned 32-bit value keeps offsets at 2^31 and above
                      // positive.
                      val centralDirectoryOffset = reader.readIntLe().toLong() and 0xffffffffL
                      commentLength = reader.readShortLe().toInt() and 0xffff
                      record = EndRecord(entryCount, commentLength, centralDirectoryOffset)
                      // The comment text is read and discarded. Only its length is kept, and that
                      // length is carried into a zip64 record if one replaces this one.
                      reader.readString(commentLength.toLong())
                      break
                    }
                  } finally {
                    reader.close()
                  }
                  scanOffset -= 1L
                  if (scanOffset < stopOffset) {
                    throw IOException("not a zip: end of central directory signature not found")
                  }
                }
                // a zip64 locator, if present, replaces the record
                val locatorOffset = scanOffset - 20
                // The locator is expected 20 bytes before the end record. When its signature
                // matches, the zip64 record's 64-bit entry count and directory offset replace the
                // narrower values read above.
                if (locatorOffset > 0L) {
                  IoUtils.buffered(handle.sourceAt(locatorOffset)).use { locator ->
                    if (locator.readIntLe() == 117853008) {
                      val diskWithCentralDir = locator.readIntLe()
                      val zip64RecordOffset = locator.readLongLe()
                      // The total disk count must be 1, and the central directory must be on disk
                      // 0.
                      if (locator.readIntLe() != 1 || diskWithCentralDir != 0) {
                        throw IOException("unsupported zip: spanned")
                      }
                      IoUtils.buffered(handle.sourceAt(zip64RecordOffset)).use { zip64 ->
                        val signature = zip64.readIntLe()
                        if (signature != 101075792) {
                          throw IOException("bad zip: expected " + ZipSupport.hex(101075792) + " but was " + ZipSupport.hex(signature))
                        }
                        zip64.skip(12L)
                        val diskNumber = zip64.readIntLe()
                        val diskWithCentralDirStart = zip64.readIntLe()
                        val entryCount = zip64.readLongLe()
                        if (entryCount != zip64.readLongLe() || diskNumber != 0 || diskWithCentralDirStart != 0) {
                          throw IOException("unsupported zip: spanned")
                        }
                        zip64.skip(8L)
                        val centralDirectoryOffset = zip64.readLongLe()
                        record = EndRecord(entryCount, commentLength, centralDirectoryOffset)
                      }
                    }
                  }
                }
                val entries = ArrayList<ZipEntry>()
                IoUtils.buffered(handle.sourceAt(record.centralDirectoryOffset)).use { directoryReader ->
                  for (i in 0L until record.entryCount) {
                    val header = ZipSupport.readEntry(directoryReader)
                    // Every entry must point to a local header that lies before the central
                    // directory. Entries rejected by PathFilter are still read, which advances the
                    // reader, but they are not kept.
                    if (header.offset >= record.centralDirectoryOffset) {
                      throw IOException("bad zip: local file header offset >= central directory offset")
                    }
                    if (PathFilter.accepts(header.path)) {
                      entries.add(header)
                    }
                  }
                }
                val index = ZipSupport.buildIndex(entries)
                ArchiveFileSystem(index)
              } catch (failure: Throwable) {
                try {
                  handle.close()
                } catch (closeFailure: Throwable) {
                  failure.addSuppressed(closeFailure)
                }
                throw failure
              }
              // After a successful parse, close errors are ignored and the archive is still
              // returned paired with the root path.
              try {
                handle.close()
              } catch (ignored: Throwable) {
              }
              mapped = Pair(archive, ClasspathFileSystem.ROOT)
            }
          }
          if (mapped != null) jars.add(mapped)
        }
        // Directory roots come first in the result, followed by jar archives.
        dirs + jars
      }
      18 -> (payload as Delegate).resolve()
      19 -> { (payload as Session).close(); Unit }
      20 -> {
        val pendingIntent = (payload as android.app.RemoteAction).getActionIntent()
        // From API 34 the intent is sent with a basic options bundle passed through OptionsCompat,
        // and cancellation is logged rather than thrown. Older versions send without options and
        // do not catch CanceledException.
        if (android.os.Build.VERSION.SDK_INT >= 34) {
          try {
            pendingIntent.send(OptionsCompat.configure(
              android.app.ActivityOptions.makeBasic()
            ).toBundle())
          } catch (e: android.app.PendingIntent.CanceledException) {
            android.util.Log.e("TextClassification", "error sending pendingIntent: $pendingIntent error: $e")
          }
        } else {
          pendingIntent.send()
        }
        Unit
      }
      21 -> FormArguments.a(payload as FormArguments)
      // A detached node yields Placeholder.NONE instead of computed bounds.
      22 -> { val node: BaseNode = payload as TrackedNode; if (node.attached) NodeBounds.compute(node) else Placeholder.NONE }
      23 -> { val extensions = payload as ExtensionsLoader; val loader = extensions.loader as ClassLoader
        val providerCls = loader.loadClass("androidx.window.extensions.WindowExtensionsProvider")
        val getter = providerCls.getDeclaredMethod("getWindowExtensions")
        // Missing classes or a missing getter make the reflection calls throw. Otherwise the
        // result is true only when the getter is public and declared to return WindowExtensions.
        getter.returnType == loader.loadClass("androidx.window.extensions.WindowExtensions") &&
          java.lang.reflect.Modifier.isPublic(getter.modifiers) }
      24 -> { val id = payload as PackedId
        // Joins three parts as high, mid, low, shifting 32 bits between each. For example, high=1,
        // mid=0, low=2 gives 2^64 + 2.
        var acc = java.math.BigInteger.valueOf(id.high).shiftLeft(32).or(java.math.BigInteger.valueOf(id.mid)).shiftLeft(32)
        acc.or(java.math.BigInteger.valueOf(id.low)) }
      25 -> { val host = payload as InputHost; val view = host.view as View
        view.context.getSystemService("input_method") as InputMethodManager }
      26 -> { val owner = payload as InputOwner; val hostView = owner.view
        // Creates a new connection on every call, with full-editor mode off.
        BaseInputConnection(hostView, false) }
      // Kinds 27 and 28 return a fresh iterator per invoke, so each call starts again from the
      // first element.
      27 -> (payload as Array<*>).iterator()
      28 -> (payload as Iterable<*>).iterator()
      else -> { val node = payload as SizeNode
        node.cached = null; NodeUtils.requestRemeasure(node); NodeUtils.requestRelayout(node); NodeUtils.requestRedraw(node); true }
    }
  }
}
