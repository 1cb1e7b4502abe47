// Stand-in for the class-path file system's filter: keeps resources, leaves out class files.
package filters

import fileio.FsPath

object PathFilter {
    fun accepts(path: FsPath) = !path.path.endsWith(".class", ignoreCase = true)
}
