package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * ShadowElement's layer block (R8's lambda kind 15, the library's createBlock): the layer gets the
 * element's elevation (dp, as px), shape, clip and the two shadow colours.
 */
class ShadowLayerBlock(private val element: ShadowElement) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        scope.shadowElevation = with(scope) { element.elevation.dp.toPx() }
        scope.shape = element.shape as? Shape ?: RectangleShape
        scope.clip = element.clip
        scope.ambientShadowColor = Color(element.ambientColor.toULong())
        scope.spotShadowColor = Color(element.spotColor.toULong())
    }
}
