// Stand-in for a handler that takes refresh messages on a looper.
package handlers

import android.os.Handler
import android.os.Looper

class RefreshHandler(looper: Looper) : Handler(looper)
