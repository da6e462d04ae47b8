package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// The pieces of a shown reaction (ReactionButton.ShowReactionButton), written from that caller:
// its two keyframe animations, its entry and dismiss effects, its graphics layers and its
// semantics.

@Suppress("UNCHECKED_CAST")
private fun Slider.floatAnimatable(): Animatable<Float, *> = animatable as Animatable<Float, *>

/** Runs [block] as the suspend body of a LaunchedEffect lambda called with (scope, continuation). */
private fun runReactionEffect(continuation: Any?, block: suspend () -> Unit): Any? {
    @Suppress("UNCHECKED_CAST")
    return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/**
 * The entry effect (kind 3, keyed on the reaction and its lifetime): a like or dislike pops in
 * with ReactionButton.LocalReactionStyle's keyframes (its scale starts at 0.6); a catalog emoji,
 * already at full size, shows as it is.
 */
class ReportsOpener(
    @JvmField val builtIn: Boolean,
    @JvmField val scale: AnimatedFloat,
    @JvmField val visible: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : AnimationBlock {
    override fun invoke(p1: Any?, p2: Any?): Any? = runReactionEffect(p2) {
        if (builtIn) {
            @Suppress("UNCHECKED_CAST")
            scale.floatAnimatable().animateTo(1.0f, ReactionButton.LocalReactionStyle.spec as AnimationSpec<Float>)
        }
    }
}

/**
 * The dismiss effect (keyed on the reaction, its stamp and whether it failed): the reaction stays
 * [SHOWN_MS], then rises ([lift] 0 → 1) and fades out ([alpha] 1 → 0) over 300 ms and is no longer
 * shown. (The caller gives the effect no duration; SHOWN_MS is this rewrite's, for review.)
 */
class DismissEffect(
    @JvmField val failed: Boolean,
    @JvmField val lift: AnimatedFloat,
    @JvmField val alpha: AnimatedFloat,
    @JvmField val visible: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : AnimationBlock {
    override fun invoke(p1: Any?, p2: Any?): Any? = runReactionEffect(p2) {
        delay(SHOWN_MS)
        coroutineScope {
            launch { lift.floatAnimatable().animateTo(1.0f, tween(300)) }
            alpha.floatAnimatable().animateTo(0.0f, tween(300))
        }
        @Suppress("UNCHECKED_CAST")
        (visible as MutableState<Boolean>).value = false
    }

    companion object {
        const val SHOWN_MS = 2_500L
    }
}

/**
 * The reaction's graphics layers. Kind 0 (first = the lift, second = the alpha): the whole
 * reaction rises by up to a third of its height as it fades. Kind 1 (first = the scale, second =
 * the key): a like or dislike is scaled by the pop animation.
 */
class LayerTransform(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Byte) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        if (kind == 0.toByte()) {
            val lift = (first as Slider).floatAnimatable().value
            scope.translationY = -scope.size.height * lift / 3.0f
            scope.alpha = (second as Slider).floatAnimatable().value
        } else {
            val scale = (first as Slider).floatAnimatable().value
            scope.scaleX = scale
            scope.scaleY = scale
        }
    }
}

/** The reaction's semantics: described by who sent it (sourceDescription), else by its key. */
class ReactionTapHandler(
    @JvmField val sourceDescription: String?,
    @JvmField val key: String,
    @JvmField val lifetime: Long,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = sourceDescription ?: key
    }
}
