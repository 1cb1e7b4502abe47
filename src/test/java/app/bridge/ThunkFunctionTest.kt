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
import java.io.*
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
import owners.*
import resources.*
import scroll.*
import serializers.*
import toggles.*
import tree.*
import units.*
import views.*
import zip.*

@RunWith(RobolectricTestRunner::class)
class ThunkFunctionTest {
    @get:Rule val tmp = TemporaryFolder()
    private val app = RuntimeEnvironment.getApplication()
    private fun run(payload: Any?, kind: Int) = ThunkFunction(payload, kind)()
    private fun entries(loader: ClassLoader) = (run(ClasspathFileSystem(loader), 17) as List<*>).map { (it as Pair<*, *>).first.let { fs -> (fs as? ArchiveFileSystem)?.entries?.keys ?: fs } to it.second }

    @Test fun classPathGivesFoldersThenJarsWithTheirFilteredEntries() {
        val dir = tmp.newFolder()
        val jar = tmp.newFile("a.jar")
        val manifest = Manifest().apply { mainAttributes[Attributes.Name.MANIFEST_VERSION] = "1" }
        JarOutputStream(jar.outputStream(), manifest).use { out -> listOf("a.txt", "A.class").forEach { out.putNextEntry(JarEntry(it)) } }
        assertEquals(listOf(SystemFileSystem to FsPath(dir.path), setOf(FsPath("/META-INF/MANIFEST.MF"), FsPath("/a.txt")) to ClasspathFileSystem.ROOT),
            entries(URLClassLoader(arrayOf(dir.toURI().toURL(), jar.toURI().toURL()), null)))
    }

    private fun le(value: Long, size: Int) = ByteArray(size) { (value ushr 8 * it).toByte() }
    private fun end(disk: Long, count: Long) = le(101010256, 4) + le(disk, 2) + le(0, 2) + le(count * 65537, 4) + ByteArray(10)

    @Test fun endRecordsAreFoundOrRefused() {
        val locator = le(117853008, 4) + le(0, 12) + le(1, 4)
        mapOf(
            ByteArray(10) to "not a zip: size=10",
            ByteArray(100) to "not a zip: end of central directory signature not found",
            end(1, 0) to "unsupported zip: spanned",
            ByteArray(8) + locator + end(0, 0) to "bad zip: expected 0x6064b50 but was 0x0",
            le(101075792, 4) + ByteArray(52) + locator + end(0, 1) to emptySet<Any>(), // the zip64 record's 0 entries win
        ).forEach { (bytes, expected) ->
            val url = URL("jar:" + File(tmp.root, "x.jar").apply { writeBytes(bytes) }.toURI() + "!/")
            val loader = object : ClassLoader(null) {
                override fun findResources(name: String) = Collections.enumeration(if (name == "") listOf() else listOf(url))
            }
            assertEquals(expected, try { entries(loader)[0].first } catch (e: IOException) { e.message })
        }
    }

    @Test fun nodeAndFrameUpkeep() {
        assertEquals(2f, runBlocking(FrameScale(2f)) { run(this, 0) })
        val synced = listOf(FrameSyncNode(FrameTicker().apply { valueState.value = 7L }), FrameSyncNode(null).apply { lastValue = 3 })
        assertEquals(listOf(7L, 0L), synced.map { run(it, 1); it.lastValue })
        val effect = EffectNode()
        run(effect, 2)
        assertNull(effect.controller)
        effect.locals[EffectLocals.LocalConfig] = EffectConfig(app, 2f, 5L, 1f)
        run(effect, 2)
        assertEquals(EffectController(app, 2f, 5L, 1f), effect.controller)
        val child = SizeNode()
        listOf(ParentNode(child), ParentNode(null)).forEach { run(it, 9) }
        assertEquals(listOf("redraw"), child.requests)
        val tracked = TrackedNode(1f, 2f, 3f, 4f)
        assertSame(Placeholder.NONE, run(tracked, 22))
        tracked.attached = true
        assertEquals(RectF(1f, 2f, 4f, 6f), run(tracked, 22))
        val sized = SizeNode().apply { cached = 1 }
        assertEquals(listOf(true, null, "remeasure", "relayout", "redraw"), listOf(run(sized, 29), sized.cached) + sized.requests)
        var toggled: Boolean? = null
        run(ToggleNode(true) { toggled = it }, 12)
        assertEquals(false, toggled)
    }

    class Extensions
    class Provider { fun getWindowExtensions(): Extensions? = null }
    class OtherProvider { fun getWindowExtensions(): Any? = null }
    class HiddenProvider { private fun getWindowExtensions(): Extensions? = null }

    @Test fun valuesAndPlatformCalls() {
        val (value, item, session) = Triple(ModelValue(), ModelItem(), Session())
        val draw = DrawItem()
        (listOf(i0_2() to 4, ResultRegistryOwner() to 11, FormArguments() to 21).map { it to listOf(it.first) } + listOf(
            ValueHolder(Values.Boxed(value)) to 3 to value,
            ListState(listOf(1, 2)) to 6 to listOf(1, 2),
            draw to 10 to draw,
            ScrollState(40) to 14 to 40,
            item to 15 to ScrollPosition(item, 0f),
            SizeSource(3, 4) to 16 to PackedSize(3L shl 32 or 4L),
            Delegate { "resolved" } to 18 to "resolved",
            session to 19 to Unit,
            PackedId(1, 3, 2) to 24 to BigInteger.ONE.shiftLeft(64) + BigInteger.valueOf(3L shl 32 or 2L),
            arrayOf(1, 2) to 27 to listOf(1, 2),
            listOf(1, 2) to 28 to listOf(1, 2),
        )).forEach { (payload, expected) ->
            val result = run(payload.first, payload.second).let { if (it is Iterator<*>) it.asSequence().toList() else it }
            assertEquals("kind ${payload.second}", expected, result)
        }
        val host = LifecycleHost()
        run(host, 7)
        assertSame(host, host.lifecycle.observers.single().host)
        assertTrue(session.closed)

        val polymorphic = run(PolymorphicHandler(String::class), 5) as ContextualDescriptor
        val original = polymorphic.original as DescriptorImpl
        assertEquals(listOf("kotlinx.serialization.Polymorphic", PolymorphicKinds.OPEN, String::class), listOf(original.serialName, original.kind, polymorphic.context))
        assertNotEquals(run(original, 8), run(DescriptorImpl(original.serialName, 0, arrayOf(original), listOf()), 8))

        run(RemoteAction(Icon.createWithContentUri("content://i"), "t", "d", PendingIntent.getBroadcast(app, 0, Intent("sent"), PendingIntent.FLAG_IMMUTABLE)), 20)
        assertEquals("sent", Shadows.shadowOf(app).broadcastIntents.single().action)

        mapOf(Provider::class.java to true, OtherProvider::class.java to false, HiddenProvider::class.java to false).forEach { (provider, expected) ->
            val loader = object : ClassLoader() {
                override fun loadClass(name: String) = if (name.endsWith("Provider")) provider else Extensions::class.java
            }
            assertEquals(provider.simpleName, expected, run(ExtensionsLoader(loader), 23))
        }
        assertSame(app.getSystemService("input_method"), run(InputHost(View(app)), 25))
        assertTrue(run(InputOwner(View(app)), 26) is BaseInputConnection)
    }
}
