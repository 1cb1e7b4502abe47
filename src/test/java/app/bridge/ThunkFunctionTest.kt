package app.bridge

import activity.*
import android.app.*
import android.content.Intent
import android.graphics.RectF
import android.graphics.drawable.Icon
import android.view.View
import android.view.inputmethod.BaseInputConnection
import androidx.lifecycle.i0_2
import channels.*
import com.stripe.android.paymentsheet.paymentdatacollection.FormArguments
import descriptors.*
import drawing.*
import effects.*
import fileio.*
import ids.*
import input.*
import java.io.File
import java.math.BigInteger
import java.net.*
import java.util.Collections
import java.util.jar.*
import kotlinx.coroutines.runBlocking
import layoutnodes.*
import lists.*
import model.*
import modifiers.*
import org.junit.*
import org.junit.Assert.*
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import owners.*
import resources.*
import scroll.*
import serializers.*
import styles.*
import toggles.*
import tree.*
import units.*
import views.*
import zip.*

@RunWith(RobolectricTestRunner::class)
class ThunkFunctionTest {
    @get:Rule val tmp = TemporaryFolder()
    private val app = RuntimeEnvironment.getApplication()

    @Test fun classPathGivesFoldersThenJarsWithTheirFilteredEntries() {
        val dir = tmp.newFolder("classes")
        val jar = tmp.newFile("lib.jar")
        val manifest = Manifest().apply { mainAttributes[Attributes.Name.MANIFEST_VERSION] = "1.0" }
        JarOutputStream(jar.outputStream(), manifest).use { out ->
            for (name in listOf("a.txt", "A.class")) out.putNextEntry(JarEntry(name)).also { out.write(1) }
        }
        val loader = URLClassLoader(arrayOf(dir.toURI().toURL(), jar.toURI().toURL()), null)
        val result = ThunkFunction(ClasspathFileSystem(loader), 17)() as List<*>
        assertEquals(listOf(SystemFileSystem to FsPath(dir.path), ClasspathFileSystem.ROOT), listOf(result[0], (result[1] as Pair<*, *>).second))
        val archive = (result[1] as Pair<*, *>).first as ArchiveFileSystem
        assertEquals(setOf(FsPath("/META-INF/MANIFEST.MF"), FsPath("/a.txt")), archive.entries.keys)
    }

    private fun le(value: Long, size: Int) = ByteArray(size) { (value ushr 8 * it).toByte() }

    private fun end(disk: Long, count: Long) = le(101010256, 4) + le(disk, 2) + le(0, 2) + le(count * 65537, 4) + ByteArray(10)

    private fun readArchive(bytes: ByteArray): Any? {
        val file = File(tmp.root, "x.jar").apply { writeBytes(bytes) }
        val loader = object : ClassLoader(null) {
            override fun findResources(name: String) = Collections.enumeration(
                if (name == "") listOf() else listOf(URL("jar:${file.toURI()}!/META-INF/MANIFEST.MF")))
        }
        return try {
            ((ThunkFunction(ClasspathFileSystem(loader), 17)() as List<*>).single() as Pair<*, *>).let { (it.first as ArchiveFileSystem).entries }
        } catch (e: java.io.IOException) {
            e.message
        }
    }

    @Test fun endRecordsAreFoundOrRefused() {
        val locator = le(117853008, 4) + le(0, 4) + le(0, 8) + le(1, 4)
        val zip64 = le(101075792, 4) + ByteArray(52)
        mapOf(
            ByteArray(10) to "not a zip: size=10",
            ByteArray(100) to "not a zip: end of central directory signature not found",
            end(1, 0) to "unsupported zip: spanned",
            ByteArray(8) + locator + end(0, 0) to "bad zip: expected 0x6064b50 but was 0x0",
            zip64 + locator + end(0, 1) to emptyMap<FsPath, Any>(), // the zip64 record's 0 entries win
        ).forEach { (bytes, expected) -> assertEquals(expected, readArchive(bytes)) }
    }

    @Test fun nodeAndFrameUpkeep() {
        assertEquals(2f, runBlocking(FrameScale(2f)) { ThunkFunction(this, 0)() })
        val synced = FrameSyncNode(FrameTicker().apply { valueState.value = 7L })
        val bare = FrameSyncNode(null).apply { lastValue = 3 }
        listOf(synced, bare).forEach { ThunkFunction(it, 1)() }
        assertEquals(listOf(7L, 0L), listOf(synced.lastValue, bare.lastValue))

        val effect = EffectNode()
        ThunkFunction(effect, 2)()
        assertNull(effect.controller)
        effect.locals[EffectLocals.LocalConfig] = EffectConfig(app, 2f, 5L, 1f)
        ThunkFunction(effect, 2)()
        assertEquals(EffectController(app, 2f, 5L, 1f), effect.controller)

        val child = SizeNode()
        ThunkFunction(ParentNode(child), 9)()
        ThunkFunction(ParentNode(null), 9)()
        assertEquals(listOf("redraw"), child.requests)

        val tracked = TrackedNode(1f, 2f, 3f, 4f)
        assertSame(Placeholder.NONE, ThunkFunction(tracked, 22)())
        tracked.attached = true
        assertEquals(RectF(1f, 2f, 4f, 6f), ThunkFunction(tracked, 22)())

        val sized = SizeNode().apply { cached = 1 }
        assertEquals(true, ThunkFunction(sized, 29)())
        assertEquals(listOf(null, "remeasure", "relayout", "redraw"), listOf(sized.cached) + sized.requests)

        var toggled: Boolean? = null
        ThunkFunction(ToggleNode(true) { toggled = it }, 12)()
        assertEquals(false, toggled)
    }

    class Extensions
    class Provider { fun getWindowExtensions(): Extensions? = null }
    class OtherProvider { fun getWindowExtensions(): Any? = null }
    class HiddenProvider { private fun getWindowExtensions(): Extensions? = null }

    @Test fun valuesAndPlatformCalls() {
        val value = ModelValue()
        val item = ModelItem()
        val session = Session()
        val handle = i0_2()
        val owner = ResultRegistryOwner()
        val arguments = FormArguments()
        val draw = DrawItem()
        val style = Style()
        mapOf(
            ThunkFunction(ValueHolder(Values.Boxed(value)), 3) to value,
            ThunkFunction(handle, 4) to listOf(handle),
            ThunkFunction(ListState(listOf(1, 2)), 6) to listOf(1, 2),
            ThunkFunction(draw, 10) to draw,
            ThunkFunction(owner, 11) to listOf(owner),
            ThunkFunction(style, 13) to style,
            ThunkFunction(ScrollState(40), 14) to 40,
            ThunkFunction(item, 15) to ScrollPosition(item, 0f),
            ThunkFunction(SizeSource(3, 4), 16) to PackedSize(3L shl 32 or 4L),
            ThunkFunction(Delegate { "resolved" }, 18) to "resolved",
            ThunkFunction(session, 19) to Unit,
            ThunkFunction(arguments, 21) to listOf(arguments),
            ThunkFunction(PackedId(1, 3, 2), 24) to BigInteger.ONE.shiftLeft(64) + BigInteger.valueOf(3L shl 32 or 2L),
            ThunkFunction(arrayOf(1, 2), 27) to listOf(1, 2),
            ThunkFunction(listOf(1, 2), 28) to listOf(1, 2),
        ).forEach { (thunk, expected) ->
            val result = thunk().let { if (it is Iterator<*>) it.asSequence().toList() else it }
            assertEquals("kind ${thunk.kind}", expected, result)
        }
        assertTrue(session.closed)
        val host = LifecycleHost()
        ThunkFunction(host, 7)()
        assertSame(host, host.lifecycle.observers.single().host)

        val polymorphic = ThunkFunction(PolymorphicHandler(String::class), 5)() as ContextualDescriptor
        val original = polymorphic.original as DescriptorImpl
        assertEquals(listOf("kotlinx.serialization.Polymorphic", PolymorphicKinds.OPEN, listOf("type", "value"), String::class),
            listOf(original.serialName, original.kind, original.elementNames, polymorphic.context))
        val withParams = DescriptorImpl(original.serialName, original.kind, arrayOf(original), original.elementNames)
        assertNotEquals(ThunkFunction(original, 8)(), ThunkFunction(withParams, 8)())

        val sent = PendingIntent.getBroadcast(app, 0, Intent("sent"), PendingIntent.FLAG_IMMUTABLE)
        ThunkFunction(RemoteAction(Icon.createWithContentUri("content://icon"), "t", "d", sent), 20)()
        assertEquals("sent", shadowOf(app).broadcastIntents.single().action)

        mapOf(Provider::class.java to true, OtherProvider::class.java to false, HiddenProvider::class.java to false).forEach { (provider, expected) ->
            val loader = object : ClassLoader() {
                override fun loadClass(name: String) = if (name.endsWith("Provider")) provider else Extensions::class.java
            }
            assertEquals(provider.simpleName, expected, ThunkFunction(ExtensionsLoader(loader), 23)())
        }
        val view = View(app)
        assertSame(app.getSystemService("input_method"), ThunkFunction(InputHost(view), 25)())
        assertTrue(ThunkFunction(InputOwner(view), 26)() is BaseInputConnection)
    }
}
