// Stand-in for a zip reader: the class-path file system, the end record and the central directory's entries.
package zip

import fileio.BufferedSource
import fileio.FsPath
import fileio.SystemFileSystem
import java.io.IOException

/**
 * Reads one central directory header into an entry with its slash-prefixed name and unsigned
 * 32-bit offset; buildIndex maps entries by path.
 */
class ClasspathFileSystem(val classLoader: ClassLoader) {
    val systemFileSystem = SystemFileSystem

    companion object {
        val ROOT = FsPath("/")
    }
}

class EndRecord(val entryCount: Long, commentLength: Int, val centralDirectoryOffset: Long)

class ZipEntry(val path: FsPath, val offset: Long)

object ZipSupport {
    fun hex(value: Int) = "0x" + Integer.toHexString(value)

    /** Reads one central directory file header. */
    fun readEntry(reader: BufferedSource): ZipEntry {
        val signature = reader.readIntLe()
        if (signature != 33639248) throw IOException("bad zip: expected " + hex(33639248) + " but was " + hex(signature))
        reader.skip(24L)
        val nameLength = reader.readShortLe().toLong() and 0xffff
        val extraLength = reader.readShortLe().toLong() and 0xffff
        val commentLength = reader.readShortLe().toLong() and 0xffff
        reader.skip(8L)
        val offset = reader.readIntLe().toLong() and 0xffffffffL
        val name = reader.readString(nameLength)
        reader.skip(extraLength + commentLength)
        return ZipEntry(FsPath("/$name"), offset)
    }

    fun buildIndex(entries: List<ZipEntry>) = entries.associateBy { it.path }
}
