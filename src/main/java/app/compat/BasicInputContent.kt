package app.compat

import android.content.ClipDescription
import android.net.Uri

/** Input content for API levels below 25: the values themselves. */
class BasicInputContent(val uri: Uri, val description: ClipDescription, val linkUri: Uri?, val flags: Int)
