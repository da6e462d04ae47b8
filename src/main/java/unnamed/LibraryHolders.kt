package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier as UiMod

// Library members R8 merged into short-named holders, in the argument order the composables
// pass them (the app screens' Java code calls them).

/** A rounded-corner shape (RoundedCornerShape) under R8's name; the four-corner constructor takes dp sizes. */
open class t33(shape: Shape) : RoundedShape(shape), ButtonShape {
    constructor(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float) :
        this(RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp))

    /** The four corners as CornerSize values (zo2 and the like). */
    constructor(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize) :
        this(RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart))
}

/** RoundedCornerShape: the field a is the circle (50% corners), a(radius) the shape with radius dp corners. */
object u33 {
    @JvmField val a: t33 = t33(CircleShape)

    @JvmStatic fun a(radius: Float): t33 = t33(RoundedCornerShape(radius.dp))
}

/** updateChangedFlags (K): the changed bits a restart block passes on to its function. */
object xj0 {
    @JvmStatic fun K(flags: Int): Int = ComposerFlags.updateChangedFlags(flags)

    /** foundation's Image(painter, description, modifier, alignment, contentScale, alpha) (PainterImages.image). */
    @JvmStatic fun h(
        painter: androidx.compose.ui.graphics.painter.Painter, contentDescription: String?, modifier: UiMod?, alignment: Any?,
        contentScale: Any?, alpha: Float, composer: Composer, changed: Int, mask: Int,
    ) = PainterImages.image(painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed, mask)

    /** The send-again icon of a sent request's row (ContentLambda8). */
    @JvmStatic fun y(): vm1 = ActionIcons.resend

    /** A line of text in color (the vote count under a candidate, ContentLambda kind 1). */
    @JvmStatic fun l(text: String, color: Long, composer: Composer, changed: Int) =
        jy3.a(text, null, color, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, changed and 14, 0, 131066 or (1 shl 17))
}

/** Modifier.weight without a row or column scope (a): the LayoutModifiers weight on an empty modifier. */
object e43 {
    @JvmStatic fun a(weight: Float): ModifierRef = ModifierRef.of(LayoutModifiers.weight(BaseModifier.empty, weight))
}

/**
 * Modifier.background: k(modifier, color, shape), j as background$default (mask bit 2 leaves the
 * shape at RectangleShape); c is BoxWithConstraints, merged in here; parseResource reads a
 * contract resource.
 */
object js {
    /** The decode-options key for a stylesheet applied to an SVG document (none by default). */
    @JvmField val h: DecodeExtrasKey = DecodeExtrasKey(null)
    /**
     * The hint badge's content (ContentLambda8 kind 17, a RowScope lambda): nothing in the tree
     * shows what it holds, so the badge is drawn empty.
     */
    @JvmField val e: Function3<Any?, Any?, Any?, Any?> = { _, _, _ -> Unit }

    @JvmStatic fun k(modifier: UiMod?, color: Long, shape: Shape?): ModifierRef =
        ModifierCalls.background(modifier, color, shape ?: RectangleShape)

    /** background(brush, shape) for a brush under R8's name (a chat bubble's background). */
    @JvmStatic fun j(modifier: UiMod?, brush: m12, shape: Shape?, mask: Int): ModifierRef = ModifierCalls.background(modifier, brush.brush, shape, mask)

    @JvmStatic fun j(modifier: UiMod?, color: Long, shape: Shape?, mask: Int): ModifierRef =
        ModifierCalls.background(modifier, color, if ((mask and 2) != 0 || shape == null) RectangleShape else shape)

    /**
     * BoxWithConstraints(modifier, content), the alignment and propagateMinConstraints left at
     * their defaults; the content's changed bits move from R8's second slot to its fourth.
     */
    @JvmStatic fun c(modifier: UiMod?, content: Any, composer: Composer, changed: Int) =
        q24.c(ModifierRef.unwrap(modifier), null, content, composer, (changed and 14) or ((changed and 112) shl 6), 6)

    /**
     * A resource of a contract (the contract's resources map, by name). Nothing in the app reads a
     * resource's fields, so it is kept as its JSON object.
     */
    @JvmStatic fun parseResource(resource: JsonObject): JsonObject = resource
}

/**
 * Scrolling and layers: z is rememberScrollState(0), C is verticalScroll(state, enabled), u is
 * graphicsLayer(block).
 */
object ij2 {
    /** TileMode.toAndroidTileMode: Clamp 0, Repeated 1, Mirror 2, Decal 3 (Clamp before API 31). */
    @JvmStatic fun F(tileMode: Int): android.graphics.Shader.TileMode = when (tileMode) {
        1 -> android.graphics.Shader.TileMode.REPEAT
        2 -> android.graphics.Shader.TileMode.MIRROR
        3 -> if (android.os.Build.VERSION.SDK_INT >= 31) android.graphics.Shader.TileMode.DECAL else android.graphics.Shader.TileMode.CLAMP
        else -> android.graphics.Shader.TileMode.CLAMP
    }

    /** The app's theme: MaterialTheme with the app's colour scheme (AppTheme) around the content. */
    @JvmStatic fun k(content: Any, composer: Composer, changed: Int) = PlainLayouts.theme(content, composer)

    @JvmStatic fun z(composer: Composer): ScrollState = ScrollCalls.rememberScrollState(composer)

    /** The icon a seat badge shows in place of its count (BadgeContent). */
    @JvmStatic fun t(): vm1 = ActionIcons.badge

    /** The app theme's border colour (one palette serves both themes). */
    @JvmStatic fun m(theme: rm3): Long = bj3.d

    /** The app theme's content colour (one palette serves both themes). */
    @JvmStatic fun E(theme: rm3): Long = bj3.e

    /** ComposedModifierKt.materialize(composer, modifier), as the inlined layouts call it. */
    @JvmStatic fun B(composer: Composer, modifier: UiMod?): ModifierRef = ModifierCalls.materialize(composer, modifier)

    @JvmStatic fun C(modifier: UiMod?, state: ScrollState, enabled: Boolean): ModifierRef =
        ModifierRef.of(ModifierRef.unwrap(modifier).verticalScroll(state, enabled))

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun u(modifier: UiMod?, block: Any): ModifierRef =
        ModifierRef.of(ModifierRef.unwrap(modifier).graphicsLayer { (block as Function1<Any?, Any?>).invoke(this as GraphicsLayerScope) })

    /**
     * kotlinx's updateUndispatchedCompletion over the tree's coroutine copies: when the context
     * may hold an undispatched coroutine (it carries the marker), finds the nearest one among the
     * continuation's callers (stopping at a dispatched one), has it keep the context and the
     * thread state to restore, and returns it; null otherwise.
     */
    @JvmStatic fun J(continuation: kotlin.coroutines.Continuation<*>, context: kotlin.coroutines.CoroutineContext, oldValue: Any?): ScopedContextContinuation? {
        if (continuation !is kotlin.coroutines.jvm.internal.CoroutineStackFrame || context[fr.g.key] == null) return null
        var frame: kotlin.coroutines.jvm.internal.CoroutineStackFrame = continuation
        while (true) {
            if (frame is SafeContinuation) return null
            frame = frame.callerFrame ?: return null
            if (frame is ScopedContextContinuation) {
                frame.saveThreadLocalContext(context, oldValue)
                return frame
            }
        }
    }
}
