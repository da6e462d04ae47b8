package unnamed

import androidx.compose.ui.graphics.drawscope.DrawTransform

/** A DrawContext's transform as the ring drawers use it (we.a): clip narrows the drawing to a path. */
class DrawTransformer(@JvmField val transform: DrawTransform) {
    fun clip(path: DrawList) {
        transform.clipPath(path)
    }
}
