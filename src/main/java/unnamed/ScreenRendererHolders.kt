package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.CardColors
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.MeasurePolicy

/*
 * Holders for the library calls ScreenRenderer and ContentSlotRenderer make under their own
 * names: each forwards to the real Compose function in the callers' argument order.
 */

/** RectangleShape. */
object ShapePresets {
    @JvmField val RECTANGLE: Shape = RectangleShape
}

/** Modifier.background(color, shape). */
object ModifierBackgrounds {
    @JvmStatic fun background(modifier: Modifier?, color: Long, shape: Shape): ModifierRef = ModifierCalls.background(modifier, color, shape)
}

/** Composer.Empty, what rememberedValue() returns for a slot never written. */
object SlotDefaults {
    @JvmField val EMPTY: Any = Uninitialized.EMPTY
}

/**
 * clickable(interactionSource, indication, enabled, onClickLabel, onClick) with its `$default`
 * mask: bit 4 enabled (true), bit 8 the label (none); the role is always the default (none).
 */
object ClickableModifiers {
    @JvmStatic fun clickable(
        modifier: Modifier?, interactionSource: MutableInteractionSource?, indication: androidx.compose.foundation.Indication?,
        enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, mask: Int,
    ): ModifierRef = ModifierCalls.clickable(
        modifier, interactionSource, indication, if (mask and 4 != 0) true else enabled,
        if (mask and 8 != 0) null else onClickLabel, onClick,
    )
}

/** The Box measure policy (BoxKt.maybeCachedBoxMeasurePolicy) under the name ScreenRenderer declares it with. */
interface FlowInternal : MeasurePolicy

private class FlowPolicy(policy: MeasurePolicy) : FlowInternal, MeasurePolicy by policy

object BazaarLayers {
    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    @JvmStatic fun internal(alignment: Alignment, propagateMinConstraints: Boolean): FlowInternal =
        FlowPolicy(fn.c(alignment, propagateMinConstraints).policy)
}

/** materialize(composer, modifier) and padding$default(horizontal, vertical, mask). */
object RichControlColorUtil {
    @JvmStatic fun applyDrawOverlay(composer: androidx.compose.runtime.Composer, modifier: Modifier?): ModifierRef =
        ModifierCalls.materialize(composer, modifier)

    @JvmStatic fun padding(modifier: Modifier?, horizontal: Float, vertical: Float, mask: Int): ModifierRef =
        ModifierCalls.padding(modifier, horizontal, vertical, mask)
}

/** The empty Modifier a chain starts from. */
object BaseModifiers {
    @JvmStatic fun root(): ModifierRef = ModifierRef.EMPTY
}

/** Card shapes and colours for CardComponents.card. */
object CardStyle {
    /** The game top bar's card colour (GameScreenKt's header and phase cards): the palette's card fill. */
    @JvmField val DEFAULT: Long = Palette.card

    @JvmStatic fun rounded(radius: Float): Shape = RoundedCornerShape(androidx.compose.ui.unit.Dp(radius))

    /** A card filled with [container]; text keeps its own colour (content colour unspecified). */
    @JvmStatic fun colors(container: Long): CardColors =
        CardColors(Color(container.toULong()), Color.Unspecified, Color(container.toULong()), Color.Unspecified)
}
