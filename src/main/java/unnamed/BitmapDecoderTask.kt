/*
 * Decodes a bitmap from source while holding a permit from lock. It then closes resource, passing
 * along the failure or null, and releases the permit in finally so that a failed decode never
 * keeps it.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.ImageDecoder
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class BitmapDecoderTask(
    val source: ImageDecoder.Source,
    val resource: AutoCloseable,
    val fallbackDecoder: vk2,
    val lock: tc3
) : s80 {

    override suspend fun a(): Any? {
        val permit = lock
        suspendCoroutineUninterceptedOrReturn<Any?> { cont -> permit.a(cont) }
        try {
            val closeable = resource
            val decoded: o80
            try {
                val sampled = hz2()
                // sampled is handed to the vb callback, and its e field is read into the o80
                // result after decoding.
                val bitmap: Bitmap = ImageDecoder.decodeBitmap(source, vb(this, sampled, 1.toByte()))
                decoded = o80(cm(bitmap), sampled.e)
            } catch (error: Throwable) {
                lq1.s(closeable, error)
                throw error
            }
            lq1.s(closeable, null)
            return decoded
        } finally {
            permit.c()
        }
    }
}
