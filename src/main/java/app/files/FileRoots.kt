package app.files

import android.content.Context
import android.content.pm.PackageManager
import java.io.File

/** The roots a content provider shares files from: each name maps to a folder. */
class PathStrategy(val authority: String, val roots: Map<String, File>)

object FileRoots {
    /** Reads the roots from the meta-data of the provider for authority: name to folder path. */
    fun pathStrategyFor(context: Context, authority: String): PathStrategy {
        val meta = context.packageManager.resolveContentProvider(authority, PackageManager.GET_META_DATA)?.metaData
            ?: throw IllegalArgumentException("No roots configured for $authority")
        return PathStrategy(authority, meta.keySet().associateWith { File(meta.getString(it)!!).canonicalFile })
    }

    fun trimTrailingSlash(path: String): String = path.trimEnd('/')
}
