package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.invalidatePlacement
import androidx.compose.ui.unit.Constraints

/**
 * ShadowElement's node (the library's BlockGraphicsLayerModifier): places its content in a graphics
 * layer that layerBlock configures. While attached, the coordinator it wraps re-places the content
 * when ShadowElement hands it a new block (restoreState).
 */
class ShadowNode(@JvmField var layerBlock: Function1<GraphicsLayerScope, Unit>) : ModifierNode(), LayoutModifierNode {
    override val shouldAutoInvalidate: Boolean
        get() = false

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        return layout(placeable.width, placeable.height) {
            placeable.placeWithLayer(0, 0, layerBlock = layerBlock)
        }
    }

    override fun onAttach() {
        markAttached()
        attachCoordinator(NodeCoordinator(null as LayoutNode?).also { it.wrapped = LayerTarget(this) })
    }

    override fun onDetach() {
        markDetached()
        attachCoordinator(null)
    }

    /** The coordinator ShadowElement hands a new block to: it re-places the node's content. */
    private class LayerTarget(private val owner: ShadowNode) : NodeCoordinator(null as LayoutNode?) {
        override fun setLayerBlock(block: Any?, forceUpdate: Boolean) {
            super.setLayerBlock(block, forceUpdate)
            owner.invalidatePlacement()
        }
    }
}
