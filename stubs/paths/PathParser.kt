// Stand-in for a file-system library's path parser.
package paths

import fileio.FsPath
import java.io.File

object PathParser {
    fun parse(text: String) = FsPath(File(text).normalize().path)
}
