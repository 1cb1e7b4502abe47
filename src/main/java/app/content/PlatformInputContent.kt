package app.content

import android.content.ClipDescription
import android.net.Uri
import android.view.inputmethod.InputContentInfo

/** Input content on API 25 and later: wraps the platform's InputContentInfo. */
class PlatformInputContent(uri: Uri, description: ClipDescription, linkUri: Uri?) {
    val info = InputContentInfo(uri, description, linkUri)
}
