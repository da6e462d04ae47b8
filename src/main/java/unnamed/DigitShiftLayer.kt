package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * The graphics layer of the XP level's current digit (XpLevelContent): while the level rolls
 * towards the next one it slides up and fades by the fraction (the next digit, AnimationStep kind
 * 9, comes in from below as it fades in); otherwise it stands still.
 */
class DigitShiftLayer(private val fraction: Float, private val rolling: Boolean) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        if (rolling) {
            scope.translationY = -scope.size.height * fraction * 0.7f
            scope.alpha = 1.0f - fraction
        }
    }
}
