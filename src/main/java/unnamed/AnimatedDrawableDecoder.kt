/*
 * Decodes an image source into a drawable on Dispatchers.Default and converts it into a
 * painter-backed ImageResult. Animated drawables first get the repeat count and the start and end
 * callbacks read from the decode options, and are then wrapped with the options' scale. The
 * BooleanHolder handed to DecodeCallback is read only after decoding, and its value becomes the
 * result's second field.
 */
package unnamed

import android.graphics.drawable.Animatable2
import android.graphics.drawable.AnimatedImageDrawable
import android.graphics.drawable.Drawable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AnimatedDrawableDecoder(val source: SourceHolder, val options: DecodeOptions, val enabled: Boolean) : ImageSourceDecoder {
    override suspend fun fetch(): FetchResult {
        // This holder is shared with DecodeCallback, and its value is read only once the
        // withContext call below has returned.
        val animated = BooleanHolder()
        val decodeCallback = DecodeCallback(this, animated, 4)
        // Decoding runs on Dispatchers.Default rather than the caller's thread. The cast throws a
        // ClassCastException if the callback returns anything that is not a Drawable.
        val drawable = withContext(Dispatchers.Default) {
            decodeCallback.invoke()
        } as Drawable
        val result = applyAnimationOptions(drawable)
        return ImageResult(ImageUtils.toPainterImage(result), animated.value)
    }

    suspend fun applyAnimationOptions(drawable: Drawable): Drawable {
        // Non-animated drawables come back unchanged and unscaled. Only an AnimatedImageDrawable
        // gets a repeat count, callbacks and the SizedDrawable wrapper.
        if (drawable !is AnimatedImageDrawable) {
            return drawable
        }
        // -2 means the repeat count was not set in the options.
        if ((DataParsers.getExtra(options, CoroutineLauncher.repeatCount) as Number).toInt() != -2) {
            drawable.setRepeatCount((DataParsers.getExtra(options, CoroutineLauncher.repeatCount) as Number).toInt())
        }
        val onStart = DataParsers.getExtra(options, CoroutineLauncher.onStart) as (() -> Unit)?
        val onEnd = DataParsers.getExtra(options, CoroutineLauncher.onEnd) as (() -> Unit)?
        if (onStart != null || onEnd != null) {
            // The callback is registered on the main thread. Main.immediate runs the block at
            // once, without re-posting, when the caller is already there.
            withContext(Dispatchers.Main.immediate) {
                drawable.registerAnimationCallback(object : Animatable2.AnimationCallback() {
                    override fun onAnimationStart(d: Drawable?) {
                        onStart?.invoke()
                    }

                    override fun onAnimationEnd(d: Drawable?) {
                        onEnd?.invoke()
                    }
                })
            }
        }
        return SizedDrawable(drawable, options.scale)
    }
}
