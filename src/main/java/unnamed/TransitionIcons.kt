@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.Composer
import android.app.ActivityOptions
import android.app.PendingIntent
import android.os.Build
import android.util.Log
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

/**
 * Members R8 merged into TransitionHelpers besides the sync parser: the shield-check and
 * user-check icons (each built once and cached), appendElement and sendPendingIntent.
 */
object TransitionIcons {
    /**
     * Filled by getShieldCheckIcon on first call and returned as is afterwards.
     */
    @JvmField
    var iconCache: vm1? = null

    const val DEFAULT_SIZE = 24.0f

    /**
     * Filled by getUserCheckIcon on first call and returned as is afterwards.
     */
    @JvmField
    var userIconCache: vm1? = null

    /** Appends an element, using [transform] when given. */
    @Throws(IOException::class)
    fun appendElement(builder: StringBuilder, element: Any?, transform: tu0?) {
        if (transform != null) {
            // The transform must return a CharSequence; any other result fails the cast with
            // ClassCastException.
            builder.append(transform.f(element) as CharSequence)
            return
        }
        if (element == null || element is CharSequence) {
            // StringBuilder appends the text "null" for a null CharSequence.
            builder.append(element as CharSequence?)
            return
        }
        if (element is Char) {
            // Appended as a single character, with no toString call.
            builder.append(element)
            return
        }
        builder.append(element.toString())
    }

    /** Returns the cached shield-check icon, building it on first use. */
    fun getShieldCheckIcon(): vm1 {
        // After the first build the cached instance is returned, so changes here only show once
        // the cache is cleared.
        val cached = iconCache
        if (cached != null) {
            return cached
        }
        val builder = um1("shield-check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
        val fillColor = xw.g
        val fill = qn3(fillColor)
        val stroke = qn3(lq1.e(4278190080L))
        val path = sp(2.toByte())
        path.o(20.0f, 13.0f)
        path.j(0.0f, 5.0f, -3.5f, 7.5f, -7.66f, 8.95f)
        path.f(1.0f, 1.0f, false, true, -0.67f, -0.01f)
        path.i(7.5f, 20.5f, 4.0f, 18.0f, 4.0f, 13.0f)
        path.q(6.0f)
        path.f(1.0f, 1.0f, false, true, 1.0f, -1.0f)
        path.j(2.0f, 0.0f, 4.5f, -1.2f, 6.24f, -2.72f)
        path.f(1.17f, 1.17f, false, true, 1.52f, 0.0f)
        path.i(14.51f, 3.81f, 17.0f, 5.0f, 19.0f, 5.0f)
        path.f(1.0f, 1.0f, false, true, 1.0f, 1.0f)
        path.h()
        um1.a(builder, path.b, 0, fill, stroke, 2.0f, 1, 1, 14336)
        val checkFill = qn3(fillColor)
        val checkStroke = qn3(lq1.e(4278190080L))
        // 32 is only the initial capacity.
        val check = ArrayList<Any>(32)
        check.add(wn2(9.0f, 12.0f))
        check.add(do2(2.0f, 2.0f))
        check.add(do2(4.0f, -4.0f))
        um1.a(builder, check, 0, checkFill, checkStroke, 2.0f, 1, 1, 14336)
        // The built icon is stored before being returned, so later calls reuse this same instance.
        return builder.b().also { iconCache = it }
    }

    /** Returns the cached user-check icon, building it on first use. */
    fun getUserCheckIcon(): vm1 {
        val cached = userIconCache
        if (cached != null) {
            return cached
        }
        val builder = um1("user-check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
        val fillColor = xw.g
        val checkFill = qn3(fillColor)
        val checkStroke = qn3(lq1.e(4278190080L))
        val check = ArrayList<Any>(32)
        check.add(wn2(16.0f, 11.0f))
        check.add(do2(2.0f, 2.0f))
        check.add(do2(4.0f, -4.0f))
        um1.a(builder, check, 0, checkFill, checkStroke, 2.0f, 1, 1, 14336)
        val bodyFill = qn3(fillColor)
        val bodyStroke = qn3(lq1.e(4278190080L))
        val body = ArrayList<Any>(32)
        body.add(wn2(16.0f, 21.0f))
        body.add(io2(-2.0f))
        body.add(ao2(4.0f, 4.0f, 0.0f, -4.0f, -4.0f, false, false))
        body.add(un2(6.0f))
        body.add(ao2(4.0f, 4.0f, 0.0f, -4.0f, 4.0f, false, false))
        body.add(io2(2.0f))
        um1.a(builder, body, 0, bodyFill, bodyStroke, 2.0f, 1, 1, 14336)
        val headFill = qn3(fillColor)
        val headStroke = qn3(lq1.e(4278190080L))
        val head = ArrayList<Any>(32)
        head.add(wn2(13.0f, 7.0f))
        head.add(rn2(4.0f, 4.0f, 0.0f, 9.0f, 11.0f, false, true))
        head.add(rn2(4.0f, 4.0f, 0.0f, 5.0f, 7.0f, false, true))
        head.add(rn2(4.0f, 4.0f, 0.0f, 13.0f, 7.0f, false, true))
        head.add(sn2.c)
        um1.a(builder, head, 0, headFill, headStroke, 2.0f, 1, 1, 14336)
        return builder.b().also { userIconCache = it }
    }

    /** Sends the intent, passing activity options on newer platform versions. */
    fun sendPendingIntent(intent: PendingIntent) {
        val sdk = Build.VERSION.SDK_INT
        // Activity options are only passed from API 34. Below that, send() runs outside the try,
        // so a CanceledException reaches the caller.
        if (sdk >= 34) {
            try {
                val options = ActivityOptions.makeBasic()
                // API 36 and above use ch1.s to set up the options; API 34 and 35 use ch1.z.
                if (sdk >= 36) {
                    ch1.s(options)
                } else {
                    ch1.z(options)
                }
                intent.send(options.toBundle())
                return
            } catch (e: PendingIntent.CanceledException) {
                Log.e("TextClassification", "error sending pendingIntent: $intent error: $e")
                return
            }
        }
        intent.send()
    }
}
