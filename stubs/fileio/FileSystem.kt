// Stand-in for a file-system library: paths, the system file system, and little-endian reads of real files.
package fileio

import java.io.Closeable
import java.io.DataInputStream
import java.io.InputStream
import java.io.RandomAccessFile

data class FsPath(val path: String)

object SystemFileSystem {
    fun openForRead(path: FsPath) = FileHandle(RandomAccessFile(path.path, "r"))
}

class FileHandle(private val file: RandomAccessFile) : Closeable {
    fun size() = file.length()

    /** The bytes from [offset] on; closing it leaves the file open. */
    fun sourceAt(offset: Long): InputStream = object : InputStream() {
        var position = offset

        override fun read(b: ByteArray, off: Int, len: Int): Int {
            file.seek(position)
            return file.read(b, off, len).also { if (it > 0) position += it }
        }

        override fun read() = ByteArray(1).let { if (read(it, 0, 1) < 1) -1 else it[0].toInt() and 0xff }
    }

    override fun close() = file.close()
}

object IoUtils {
    fun buffered(source: InputStream) = BufferedSource(source)
}

class BufferedSource(source: InputStream) : Closeable {
    private val data = DataInputStream(source)

    fun readIntLe() = Integer.reverseBytes(data.readInt())

    fun readShortLe() = java.lang.Short.reverseBytes(data.readShort())

    fun readLongLe() = java.lang.Long.reverseBytes(data.readLong())

    fun skip(byteCount: Long) = data.skipNBytes(byteCount)

    fun readString(byteCount: Long) = String(data.readNBytes(byteCount.toInt()))

    override fun close() = data.close()
}

/** A zip archive's file system: its entries by path. */
class ArchiveFileSystem(val entries: Map<FsPath, Any>)
