/*
 * Delegates to the platform tracing check; callers must run on API 29 or later.
 */
package unnamed

import android.os.Build
import android.os.Trace
import androidx.annotation.RequiresApi

/** Trace.isEnabled, which API 29 added. */
@RequiresApi(Build.VERSION_CODES.Q)
object TraceApi29 {
    @JvmStatic
    fun isEnabled(): Boolean = Trace.isEnabled()
}
