/*
 * Runs ThunkFunction, where the payload and an integer kind pick one zero-argument action, against
 * class-path zip scanning, node upkeep, value extraction and platform calls. The zip test writes
 * hand-built bytes to one temp file and points a class loader at it. It expects either the entry
 * paths or an IOException message. The other tests check the returned value, with iterators read
 * into lists, or the state left on the payload.
 */
package app.bridge

import activity.*
import android.app.*
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import channels.*
import com.stripe.android.paymentsheet.paymentdatacollection.FormArguments
import descriptors.*
import drawing.*
import effects.*
import fileio.*
import ids.*
import input.*
import java.io.*
import java.net.*
import java.util.jar.*
import layoutnodes.*
import lists.*
import model.*
import modifiers.*
import org.junit.*
import org.junit.Assert.*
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
    private val app = RuntimeEnvironment.getApplication()
    private fun run(payload: Any?, kind: Int) = ThunkFunction(payload, kind)()

    // Encodes value little-endian into size bytes, the low byte first.
    private fun le(value: Long, size: Int) = ByteArray(size) { (value ushr 8 * it).toByte() }
    // Multiplying count by 65537 writes it into both 16-bit halves of the 4-byte field, so 1
    // becomes 0x00010001.
    private fun end(disk: Long, count: Long) = le(101010256, 4) + le(disk, 2) + le(0, 2) + le(count * 65537, 4) + ByteArray(10)

    @Test fun classPathFileSystems() {
        // The jar holds a manifest, a.txt and A.class, and only the first two are expected as
        // entries.
        val jar = ByteArrayOutputStream().apply { JarOutputStream(this).use { out -> listOf("META-INF/MANIFEST.MF", "a.txt", "A.class").forEach { out.putNextEntry(JarEntry(it)) } } }
        val locator = le(117853008, 4) + le(0, 12) + le(1, 4)
        // One temp file is rewritten for every case below.
        val file = File.createTempFile("zip", ".jar").apply { deleteOnExit() }
        mapOf(
            jar.toByteArray() to setOf(FsPath("/META-INF/MANIFEST.MF"), FsPath("/a.txt")),
            ByteArray(10) to "not a zip: size=10",
            ByteArray(100) to "not a zip: end of central directory signature not found",
            end(1, 0) to "unsupported zip: spanned",
            ByteArray(8) + locator + end(0, 0) to "bad zip: expected 0x6064b50 but was 0x0",
            le(101075792, 4) + ByteArray(52) + locator + end(0, 1) to emptySet<Any>(), // the zip64 record wins
        ).forEach { (bytes, expected) ->
            file.writeBytes(bytes)
            val url = URL("jar:" + file.toURI() + "!/")
            val loader = object : URLClassLoader(arrayOf(file.parentFile.toURI().toURL()), null) {
                // Any non-empty resource name resolves to the jar URL, while the empty name uses
                // the normal lookup over the temp dir.
                override fun findResources(name: String) = if (name == "") super.findResources(name) else java.util.Collections.enumeration(listOf(url))
            }
            // An IOException becomes its message, so failure cases compare against strings.
            assertEquals(expected, try {
                val (dir, archive) = run(ClasspathFileSystem(loader), 17) as List<*>
                // The first result pairs the system file system with the temp dir, and the archive
                // is mounted at ROOT.
                assertEquals(listOf(SystemFileSystem to FsPath(file.parent), ClasspathFileSystem.ROOT), listOf(dir, (archive as Pair<*, *>).second))
                (archive.first as ArchiveFileSystem).entries.keys
            } catch (e: IOException) { e.message })
        }
    }

    @Test fun nodeUpkeep() {
        // A ticker's value is copied into lastValue, and with no ticker lastValue is reset from 3
        // to 0.
        assertEquals(listOf(7L, 0L), listOf(FrameSyncNode(FrameTicker().apply { valueState.value = 7L }), FrameSyncNode(null).apply { lastValue = 3 })
            .map { run(it, 1); it.lastValue })
        val effect = EffectNode()
        assertEquals(listOf(null, EffectController(app, 2f, 5L, 1f)),
            listOf(null, EffectConfig(app, 2f, 5L, 1f)).map { effect.locals[EffectLocals.LocalConfig] = it; run(effect, 2); effect.controller })
        val tracked = TrackedNode(1f, 2f, 3f, 4f)
        // Detached gives Placeholder.NONE. Attached gives a rect with right 1 + 3 = 4 and bottom 2
        // + 4 = 6.
        assertEquals(listOf(Placeholder.NONE, android.graphics.RectF(1f, 2f, 4f, 6f)), listOf(false, true).map { tracked.attached = it; run(tracked, 22) })
        val sized = SizeNode().apply { cached = 1 }
        // A ParentNode without a child must run without failing.
        listOf(ParentNode(sized), ParentNode(null)).forEach { run(it, 9) }
        // Kind 29 returns true and clears cached, and the requests list holds redraw, remeasure,
        // relayout, redraw in that order.
        assertEquals(listOf(true, null, "redraw", "remeasure", "relayout", "redraw"), listOf(run(sized, 29), sized.cached) + sized.requests)
        var toggled: Boolean? = null
        // Kind 12 hands the inverse of the current true to the callback.
        run(ToggleNode(true) { toggled = it }, 12)
        assertEquals(false, toggled)
    }

    // Gives the loaded class a getWindowExtensions method for ExtensionsLoader to find.
    class Provider { fun getWindowExtensions(): Provider? = null }

    @Test fun valuesAndPlatform() {
        val (value, item, session) = Triple(ModelValue(), ModelItem(), Session())
        // Kinds 4, 11 and 21 return their payload as the only element. Kind 24 builds 1 * 2^64 + 3
        // * 2^32 + 2 = 18446744086594453506 from PackedId(1, 3, 2).
        val draw = DrawItem()
        (listOf(androidx.lifecycle.i0_2() to 4, ResultRegistryOwner() to 11, FormArguments() to 21).map { it to listOf(it.first) } + listOf(
            ValueHolder(Values.Boxed(value)) to 3 to value,
            ListState(listOf(1, 2)) to 6 to listOf(1, 2),
            draw to 10 to draw,
            ScrollState(40) to 14 to 40,
            item to 15 to ScrollPosition(item, 0f),
            SizeSource(3, 4) to 16 to PackedSize(3L shl 32 or 4L),
            Delegate { "resolved" } to 18 to "resolved",
            session to 19 to Unit,
            PackedId(1, 3, 2) to 24 to java.math.BigInteger("18446744086594453506"),
            arrayOf(1, 2) to 27 to listOf(1, 2),
            listOf(1, 2) to 28 to listOf(1, 2),
        )).forEach { (payload, expected) ->
            assertEquals("${payload.second}", expected, run(payload.first, payload.second).let { if (it is Iterator<*>) it.asSequence().toList() else it })
        }
        // Kind 7 adds one HostObserver for the owner to its lifecycle.
        val host = object : LifecycleOwner { override val lifecycle = LifecycleRegistry(this) }.also { run(it, 7) }
        assertSame(host, (host.lifecycle.observers.single() as HostObserver).host)
        // Kind 19, run earlier, returned Unit and closed the session.
        assertTrue(session.closed)

        val polymorphic = run(PolymorphicHandler(String::class), 5) as ContextualDescriptor
        val original = polymorphic.original as DescriptorImpl
        assertEquals(listOf("kotlinx.serialization.Polymorphic", PolymorphicKinds.OPEN, String::class), listOf(original.serialName, original.kind, polymorphic.context))
        // Kind 8 must differ between the descriptor and one with the same name that has it as its
        // only element.
        assertNotEquals(run(original, 8), run(DescriptorImpl(original.serialName, 0, arrayOf(original), listOf()), 8))

        run(RemoteAction(android.graphics.drawable.Icon.createWithContentUri("content://i"), "t", "d", PendingIntent.getBroadcast(app, 0, android.content.Intent("sent"), PendingIntent.FLAG_IMMUTABLE)), 20)
        // Kind 20 sent the action's PendingIntent, seen as one broadcast.
        assertEquals("sent", Shadows.shadowOf(app).broadcastIntents.single().action)

        for (extensions in listOf(Provider::class.java, Any::class.java)) {
            val loader = object : ClassLoader() {
                // Names ending in Provider load the local Provider class, and any other name loads
                // the extensions class under test.
                override fun loadClass(name: String) = if (name.endsWith("Provider")) Provider::class.java else extensions
            }
            // True only when the extensions class is Provider.
            assertEquals(extensions == Provider::class.java, run(ExtensionsLoader(loader), 23))
        }
        // Kind 25 returns the input method service, and kind 26 returns a BaseInputConnection for
        // the view.
        assertSame(app.getSystemService("input_method"), run(InputHost(View(app)), 25))
        assertTrue(run(InputOwner(View(app)), 26) is android.view.inputmethod.BaseInputConnection)
    }
}
