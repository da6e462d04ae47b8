package unnamed

import android.os.Handler
import android.os.Looper
import android.widget.Toast

/**
 * Shows a social notification while the app is in the foreground (NotificationHandler mode 5):
 * a toast over whatever screen is open, long when asked. Before the app context is set it does
 * nothing.
 */
object InAppNotifier {
    fun post(text: String, long: Boolean) {
        val context = ServiceLocator.appContext ?: return
        val duration = if (long) Toast.LENGTH_LONG else Toast.LENGTH_SHORT
        // Toasts must be made on the main thread; the socket delivers events elsewhere.
        Handler(Looper.getMainLooper()).post { Toast.makeText(context, text, duration).show() }
    }
}
