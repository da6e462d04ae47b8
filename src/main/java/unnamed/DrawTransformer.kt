package unnamed

import androidx.compose.ui.graphics.asComposePath
import androidx.compose.ui.graphics.drawscope.DrawTransform

/** A DrawContext's transform as the ring drawers use it (we.a): clip narrows the drawing to a path
 * (the path's platform path, as the library's AndroidPath: the canvas clips to no other). */
class DrawTransformer(@JvmField val transform: DrawTransform) {
    fun clip(path: DrawList) {
        transform.clipPath(path.path.asComposePath())
    }
}
