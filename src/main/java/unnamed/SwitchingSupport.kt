package unnamed

import androidx.compose.ui.draw.clipToBounds

import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier as UiMod
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

// Library types and modifiers under the names SwitchingLambda's screens (scenario card, player
// seats, chat bubbles, dialogs) give them.

/** A shape (rounded corners or a circle) as the screens type it; Shapes hands these out. */
open class RoundedShape(@JvmField val shape: Shape) : Shape by shape, CornerShape {
    override fun equals(other: Any?): Boolean = other is RoundedShape && other.shape == shape
    override fun hashCode(): Int = shape.hashCode()
    override fun toString(): String = shape.toString()
}

/** An alignment by bias (BiasAlignment: -1 start/top, 0 centre, 1 end/bottom) as the screens construct it. */
open class BiasPosition(@JvmField val alignment: Alignment) : Alignment by alignment {
    constructor(horizontalBias: Float, verticalBias: Float) : this(BiasAlignment(horizontalBias, verticalBias))

    override fun equals(other: Any?): Boolean = other is BiasPosition && other.alignment == alignment
    override fun hashCode(): Int = alignment.hashCode()
    override fun toString(): String = alignment.toString()
}

/** Backgrounds and size callbacks: onSized is onSizeChanged, brushBackground background$default with a brush. */
object DrawModifiers {
    /** drawBehind under the name the chairs call it. */
    @JvmStatic fun withDrawing(modifier: UiMod?, block: Function1<Any?, *>): ModifierRef = ModifierCalls.drawBehind(modifier, block)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun onSized(modifier: UiMod?, onSized: Any): ModifierRef =
        ModifierRef.of(ModifierRef.unwrap(modifier).onSizeChanged { (onSized as Function1<Any?, Any?>).invoke(it) })

    @JvmStatic fun brushBackground(modifier: UiMod?, brush: Any?, shape: Shape?, mask: Int): ModifierRef =
        ModifierCalls.background(modifier, brush, shape, mask)

    @JvmStatic fun colorBackground(modifier: UiMod?, color: Long, shape: Shape): ModifierRef =
        ModifierCalls.background(modifier, color, shape)

    /** clip and border as the phase badge calls them. */
    @JvmStatic fun clip(modifier: UiMod?, shape: Shape): ModifierRef = ModifierCalls.clip(modifier, shape)

    @JvmStatic fun border(modifier: UiMod?, width: Float, color: Long, shape: Shape): ModifierRef =
        ModifierCalls.border(modifier, width, color, shape)
}

/** clip and border as the seat badges call them. */
object ClipModifiers {
    @JvmStatic fun clip(modifier: UiMod?, shape: Shape): ModifierRef = ModifierCalls.clip(modifier, shape)

    @JvmStatic fun border(modifier: UiMod?, width: Float, color: Long, shape: Shape): ModifierRef =
        ModifierCalls.border(modifier, width, color, shape)

    @JvmStatic fun clipToBounds(modifier: UiMod?): ModifierRef = ModifierRef.of(ModifierRef.unwrap(modifier).clipToBounds())

    /** Modifier.semantics(properties) (the dialog and panel roots' semantics, ComposableFunction2). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun insets(modifier: UiMod?, properties: Function1<*, *>): ModifierRef =
        ModifierRef.of(ModifierRef.unwrap(modifier).semantics(properties = properties as SemanticsPropertyReceiver.() -> Unit))
}
