package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.view.View
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidColorFilter
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.roundToInt

/*
 * A loaded image and the painters that draw it (DataParsers.painterFor): a bitmap image (cm)
 * draws through the library's BitmapPainter, a drawable image (gi0) as its drawable scaled to the
 * area, and any other image (jm1) by itself.
 */

/** A bitmap image (coil's Image; dm1 is coil's Image under R8's name); a is the bitmap. */
class cm(@JvmField val a: Bitmap) : dm1 {
    override val size: Long get() = a.allocationByteCount.toLong()
    override val width: Int get() = a.width
    override val height: Int get() = a.height
    override val shareable: Boolean get() = true

    override fun draw(canvas: Canvas) = canvas.drawBitmap(a, 0f, 0f, null)
}

/** A drawable image; its size is counted as four bytes a pixel, as coil counts it. */
class gi0(@JvmField val drawable: Drawable) : dm1 {
    override val size: Long get() = 4L * width.coerceAtLeast(0) * height.coerceAtLeast(0)
    override val width: Int get() = drawable.intrinsicWidth
    override val height: Int get() = drawable.intrinsicHeight
    override val shareable: Boolean get() = false

    override fun draw(canvas: Canvas) = drawable.draw(canvas)
}

/** A bitmap as Compose's ImageBitmap. */
class b7(bitmap: Bitmap) {
    @JvmField val image: ImageBitmap = bitmap.asImageBitmap()
}

/** A painter of a loaded image. */
abstract class um2 : Painter()

/** Draws a bitmap the library's way. */
class BitmapImagePainter(image: ImageBitmap) : um2() {
    private val painter = BitmapPainter(image)

    override val intrinsicSize: Size
        get() = painter.intrinsicSize

    override fun DrawScope.onDraw() {
        with(painter) { draw(size) }
    }
}

/**
 * The drawable painter (DataParsers.painterFor builds it as ii0; AnimatedDrawableCallback names
 * its state DrawableState): draws the drawable scaled to the area. j is the drawable, k a tick the
 * callback bumps on each invalidation (read while drawing, so an animated drawable's new frame
 * redraws) and l its intrinsic size (a boxed Size, unspecified when it has none), which the
 * callback refreshes. While remembered the drawable has the callback, is visible and, if animated,
 * runs.
 */
abstract class DrawableState(@JvmField val j: Drawable) : um2(), RememberObserver {
    @JvmField val k = jn2(0, structuralEqualityPolicy<Any?>())
    @JvmField val l = jn2(DensityUtils(ji0.a(j)), structuralEqualityPolicy<Any?>())
    private val callback by lazy { AnimatedDrawableCallback(this) }

    init {
        if (j.intrinsicWidth >= 0 && j.intrinsicHeight >= 0) j.setBounds(0, 0, j.intrinsicWidth, j.intrinsicHeight)
    }

    override fun onRemembered() {
        j.callback = callback
        j.setVisible(true, true)
        if (j is Animatable) j.start()
    }

    override fun onAbandoned() = onForgotten()

    override fun onForgotten() {
        if (j is Animatable) j.stop()
        j.setVisible(false, false)
        j.callback = null
    }

    override fun applyAlpha(alpha: Float): Boolean {
        j.alpha = (alpha * 255).roundToInt().coerceIn(0, 255)
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        j.colorFilter = colorFilter?.asAndroidColorFilter()
        return true
    }

    override fun applyLayoutDirection(layoutDirection: LayoutDirection): Boolean =
        j.setLayoutDirection(if (layoutDirection == LayoutDirection.Rtl) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR)

    override val intrinsicSize: Size
        get() = Size((l.value as DensityUtils).packedValue)

    override fun DrawScope.onDraw() {
        drawIntoCanvas { canvas ->
            k.value
            j.setBounds(0, 0, size.width.roundToInt(), size.height.roundToInt())
            val native = canvas.nativeCanvas
            val saved = native.save()
            j.draw(native)
            native.restoreToCount(saved)
        }
    }
}

class ii0(drawable: Drawable) : DrawableState(drawable)

/** Draws any other image itself, scaled from its own size to the area. */
class jm1(@JvmField val image: dm1) : um2() {
    override val intrinsicSize: Size
        get() = if (image.width <= 0 || image.height <= 0) Size.Unspecified
        else Size(image.width.toFloat(), image.height.toFloat())

    override fun DrawScope.onDraw() {
        drawIntoCanvas { canvas ->
            val native = canvas.nativeCanvas
            val saved = native.save()
            if (image.width > 0 && image.height > 0) native.scale(size.width / image.width, size.height / image.height)
            image.draw(native)
            native.restoreToCount(saved)
        }
    }
}
