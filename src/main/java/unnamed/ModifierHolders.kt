package unnamed

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier as UiMod

// The modifier holders as R8 and the renamer left them; each member forwards to ModifierCalls in
// its caller's argument order. Modifier-last padding members take the modifier as the last argument.

object p2 {
    /** The screen's bottom insets: the navigation bar's, then the keyboard's. */
    @JvmField val I: UiMod = UiMod.navigationBarsPadding()
    @JvmField val H: UiMod = UiMod.imePadding()

    @JvmStatic fun z(composer: Composer, modifier: UiMod?) = ModifierCalls.materialize(composer, modifier)
    @JvmStatic fun B(modifier: UiMod?, all: Float) = ModifierCalls.padding(modifier, all)
    @JvmStatic fun C(modifier: UiMod?, horizontal: Float, vertical: Float) = ModifierCalls.padding(modifier, horizontal, vertical)
    @JvmStatic fun D(modifier: UiMod?, horizontal: Float, vertical: Float, mask: Int) = ModifierCalls.padding(modifier, horizontal, vertical, mask)
    @JvmStatic fun E(modifier: UiMod?, start: Float, top: Float, end: Float, bottom: Float) = ModifierCalls.padding(modifier, start, top, end, bottom)
    @JvmStatic fun F(start: Float, top: Float, end: Float, bottom: Float, mask: Int, modifier: UiMod?) = ModifierCalls.padding(modifier, start, top, end, bottom, mask)
    /** padding$default with bottom dropped by R8 (every caller leaves it to its default). */
    @JvmStatic fun l(modifier: UiMod?, start: Float, top: Float, end: Float, mask: Int) = ModifierCalls.padding(modifier, start, top, end, 0f, mask or 8)
    @JvmStatic fun I(modifier: UiMod?, tag: String) = ModifierCalls.testTag(modifier, tag)
    /** Modifier.composed(factory) (ComposeLambda kind 25's text field magnifier). */
    @JvmStatic fun m(modifier: UiMod?, factory: Function3<*, *, *, *>) = ComposedModifiers.composed(modifier, factory)
    /** M is then. */
    @JvmStatic fun M(modifier: UiMod?, other: UiMod?) = ModifierCalls.then(modifier, other)
    /** Modifier.composed(factory) with no inspector info (the factory is a (Modifier, Composer, Int) -> Modifier lambda). */
    @JvmStatic fun m(modifier: UiMod?, factory: Any?): ModifierRef =
        ModifierRef.of(ModifierMaterialize.composed(ModifierRef.unwrap(modifier), factory))
    /**
     * PaddingValues(start, top, end, bottom)$default with top dropped by R8 (every caller leaves it
     * at 0): mask bit 1 start, 4 end, 8 bottom take the default 0.
     */
    @JvmStatic fun h(start: Float, end: Float, bottom: Float, mask: Int) =
        tl2(if (mask and 1 != 0) 0f else start, 0f, if (mask and 4 != 0) 0f else end, if (mask and 8 != 0) 0f else bottom)
}

object jh3 {
    @JvmStatic fun a(modifier: UiMod?, fraction: Float) = ModifierCalls.fillMaxHeight(modifier, fraction)
    @JvmStatic fun b(modifier: UiMod?, fraction: Float) = ModifierCalls.fillMaxSize(modifier, fraction)
    @JvmStatic fun c(modifier: UiMod?, fraction: Float) = ModifierCalls.fillMaxWidth(modifier, fraction)
    @JvmStatic fun d(modifier: UiMod?, height: Float) = ModifierCalls.height(modifier, height)
    @JvmStatic fun f(modifier: UiMod?, min: Float, max: Float, mask: Int) = ModifierCalls.heightIn(modifier, min, max, mask)
    @JvmStatic fun i(modifier: UiMod?, size: Float) = ModifierCalls.size(modifier, size)
    @JvmStatic fun j(modifier: UiMod?, width: Float, height: Float) = ModifierCalls.size(modifier, width, height)
    @JvmStatic fun k(modifier: UiMod?, width: Float) = ModifierCalls.width(modifier, width)
    @JvmStatic fun m(modifier: UiMod?, min: Float, max: Float, mask: Int) = ModifierCalls.widthIn(modifier, min, max, mask)
}

object SizeModifiers {
    /** fillMaxWidth(fraction) as the speech footer's row calls it. */
    @JvmStatic fun fill(modifier: UiMod?, fraction: Float) = ModifierCalls.fillMaxWidth(modifier, fraction)
    /** fillMaxHeight(fraction) (the profile card's separator). */
    @JvmStatic fun fillHeight(modifier: UiMod?, fraction: Float) = ModifierCalls.fillMaxHeight(modifier, fraction)
    /** wrapContentSize() with the `$default` mask of its alignment and unbounded flag (the score badge). */
    @JvmStatic fun wrapContentSize(modifier: UiMod?, mask: Int): ModifierRef =
        ModifierRef.of(ModifierRef.unwrap(modifier).wrapContentSize())
    @JvmStatic fun fillMaxWidth(modifier: UiMod?, fraction: Float) = ModifierCalls.fillMaxWidth(modifier, fraction)
    @JvmStatic fun fillMaxHeight(modifier: UiMod?, fraction: Float) = ModifierCalls.fillMaxHeight(modifier, fraction)
    /** heightIn(min, max) with the `$default` mask (bit 2 leaves max unbounded). */
    @JvmStatic fun sizeIn(modifier: UiMod?, min: Float, max: Float, mask: Int) = ModifierCalls.heightIn(modifier, min, max, mask)
    @JvmStatic fun heightIn(modifier: UiMod?, min: Float, max: Float, mask: Int) = ModifierCalls.heightIn(modifier, min, max, mask)
    @JvmStatic fun widthIn(modifier: UiMod?, min: Float, max: Float, mask: Int) = ModifierCalls.widthIn(modifier, min, max, mask)
    @JvmStatic fun fillWidth(modifier: UiMod?, fraction: Float) = ModifierCalls.fillMaxWidth(modifier, fraction)
    @JvmStatic fun fillMaxSize(modifier: UiMod?, fraction: Float) = ModifierCalls.fillMaxSize(modifier, fraction)
    @JvmStatic fun fillSize(modifier: UiMod?, fraction: Float) = ModifierCalls.fillMaxSize(modifier, fraction)
    @JvmStatic fun fillMax(modifier: UiMod?, fraction: Float) = ModifierCalls.fillMaxSize(modifier, fraction)
    @JvmStatic fun fraction(modifier: UiMod?, fraction: Float) = ModifierCalls.fillMaxSize(modifier, fraction)
    @JvmStatic fun size(modifier: UiMod?, size: Float) = ModifierCalls.size(modifier, size)
    @JvmStatic fun sized(modifier: UiMod?, size: Float) = ModifierCalls.size(modifier, size)
    @JvmStatic fun squareSize(modifier: UiMod?, size: Float) = ModifierCalls.size(modifier, size)
    @JvmStatic fun size(modifier: UiMod?, width: Float, height: Float) = ModifierCalls.size(modifier, width, height)
    @JvmStatic fun height(modifier: UiMod?, height: Float) = ModifierCalls.height(modifier, height)
    @JvmStatic fun withHeight(modifier: UiMod?, height: Float) = ModifierCalls.height(modifier, height)
    @JvmStatic fun width(modifier: UiMod?, width: Float) = ModifierCalls.width(modifier, width)
    /** fillMaxSize(fraction): the report overlays' full-screen boxes. */
    @JvmStatic fun fillFraction(modifier: UiMod?, fraction: Float) = ModifierCalls.fillMaxSize(modifier, fraction)
    /** widthIn(min, max): the investigation card is between 260 and 320 wide. */
    @JvmStatic fun sizeOf(modifier: UiMod?, min: Float, max: Float) = ModifierCalls.widthIn(modifier, min, max, 0)
    /** widthIn(min, max) with the `$default` mask (bit 0 leaves min unbounded): the report modal's width cap. */
    @JvmStatic fun constrained(modifier: UiMod?, min: Float, max: Float, mask: Int) = ModifierCalls.widthIn(modifier, min, max, mask)
    /** fillMaxWidth(fraction) under the width cap: the report modal takes 0.96 of the width up to it. */
    @JvmStatic fun scaled(modifier: UiMod?, fraction: Float) = ModifierCalls.fillMaxWidth(modifier, fraction)
}

object Sizing {
    @JvmStatic fun fillMaxWidth(modifier: UiMod?, fraction: Float) = ModifierCalls.fillMaxWidth(modifier, fraction)
    @JvmStatic fun fillMaxHeight(modifier: UiMod?, fraction: Float) = ModifierCalls.fillMaxHeight(modifier, fraction)
    @JvmStatic fun fillMaxSize(modifier: UiMod?, fraction: Float) = ModifierCalls.fillMaxSize(modifier, fraction)
    @JvmStatic fun size(modifier: UiMod?, size: Float) = ModifierCalls.size(modifier, size)
    @JvmStatic fun sizeXY(modifier: UiMod?, width: Float, height: Float) = ModifierCalls.size(modifier, width, height)
    @JvmStatic fun rectSize(modifier: UiMod?, width: Float, height: Float) = ModifierCalls.size(modifier, width, height)
    @JvmStatic fun height(modifier: UiMod?, height: Float) = ModifierCalls.height(modifier, height)
    @JvmStatic fun width(modifier: UiMod?, width: Float) = ModifierCalls.width(modifier, width)
    @JvmStatic fun widthIn(modifier: UiMod?, min: Float) = ModifierCalls.widthIn(modifier, min, 0f, 2)
    /** fillMaxWidth$default with its fraction left (the requests card). */
    @JvmStatic fun fill(modifier: UiMod?, mask: Int) = ModifierCalls.fillMaxWidth(modifier, 1f)
    /** fillMaxWidth(fraction): the progress bar's row, and its fill as wide as the progress. */
    @JvmStatic fun fillFraction(modifier: UiMod?, fraction: Float) = ModifierCalls.fillMaxWidth(modifier, fraction)
    /** height(height): the progress bar's track, 6 high. */
    @JvmStatic fun inset(modifier: UiMod?, height: Float) = ModifierCalls.height(modifier, height)
}

object ModifierUtils {
    /** AnimatedContent under the name the seat panels call it (see AnimatedLabels). */
    @JvmStatic fun NumberLabel(
        target: Any?, modifier: UiMod?, transitionSpec: Any?, alignment: Any?, label: String, contentKey: Any?, content: Any?,
        composer: Composer, changed: Int, mask: Int,
    ) = AnimatedLabels.animatedContent(target, modifier, transitionSpec, alignment, label, contentKey, content, composer, changed, mask)
    @JvmStatic fun materialize(composer: Composer, modifier: UiMod?) = ModifierCalls.materialize(composer, modifier)
    @JvmStatic fun applyComposed(composer: Composer, modifier: UiMod?) = ModifierCalls.materialize(composer, modifier)
    @JvmStatic fun fillMaxWidth(modifier: UiMod?, fraction: Float) = ModifierCalls.fillMaxWidth(modifier, fraction)
    @JvmStatic fun fillMaxSize(modifier: UiMod?, fraction: Float) = ModifierCalls.fillMaxSize(modifier, fraction)
    @JvmStatic fun size(modifier: UiMod?, size: Float) = ModifierCalls.size(modifier, size)
    @JvmStatic fun width(modifier: UiMod?, width: Float) = ModifierCalls.width(modifier, width)
    @JvmStatic fun height(modifier: UiMod?, height: Float) = ModifierCalls.height(modifier, height)
    @JvmStatic fun widthIn(modifier: UiMod?, min: Float, max: Float, mask: Int) = ModifierCalls.widthIn(modifier, min, max, mask)
    @JvmStatic fun testTag(modifier: UiMod?, tag: String) = ModifierCalls.testTag(modifier, tag)
    @JvmStatic fun onPlaced(modifier: UiMod?, onPlaced: Function1<Any?, *>) = ModifierCalls.onPlaced(modifier, onPlaced)
    @JvmStatic fun padding(modifier: UiMod?, all: Float) = ModifierCalls.padding(modifier, all)
    @JvmStatic fun paddingAll(modifier: UiMod?, all: Float) = ModifierCalls.padding(modifier, all)
    @JvmStatic fun padding(modifier: UiMod?, horizontal: Float, vertical: Float) = ModifierCalls.padding(modifier, horizontal, vertical)
    @JvmStatic fun padding(modifier: UiMod?, horizontal: Float, vertical: Float, mask: Int) = ModifierCalls.padding(modifier, horizontal, vertical, mask)
    @JvmStatic fun paddingSymmetric(modifier: UiMod?, horizontal: Float, vertical: Float, mask: Int) = ModifierCalls.padding(modifier, horizontal, vertical, mask)
    @JvmStatic fun paddingWithDefaults(modifier: UiMod?, horizontal: Float, vertical: Float, mask: Int) = ModifierCalls.padding(modifier, horizontal, vertical, mask)
    @JvmStatic fun padding(start: Float, top: Float, end: Float, bottom: Float, mask: Int, modifier: UiMod?) = ModifierCalls.padding(modifier, start, top, end, bottom, mask)
    @JvmStatic fun paddingSides(start: Float, top: Float, end: Float, bottom: Float, mask: Int, modifier: UiMod?) = ModifierCalls.padding(modifier, start, top, end, bottom, mask)
    @JvmStatic fun paddingWithDefaults(start: Float, top: Float, end: Float, bottom: Float, mask: Int, modifier: UiMod?) = ModifierCalls.padding(modifier, start, top, end, bottom, mask)
    /** PaddingValues(start, end, bottom) with its mask, top dropped by R8 (PaddingSpec). */
    @JvmStatic fun paddingValues(start: Float, end: Float, bottom: Float, mask: Int) = PaddingSpec.of(start, end, bottom, mask)
    /** graphicsLayer(block). */
    @JvmStatic fun withLayer(modifier: UiMod?, block: Function1<*, *>) = ComposeHelpers.graphicsLayer(modifier, block)
    /** rememberScrollState(0) (ij2.z) and verticalScroll(state, enabled) (ij2.C), as the ticket column scrolls. */
    @JvmStatic fun currentLayout(composer: Composer) = ij2.z(composer)
    @JvmStatic fun build(modifier: UiMod?, state: androidx.compose.foundation.ScrollState, enabled: Boolean) = ij2.C(modifier, state, enabled)
    /** graphicsLayer(block) under the name the footer's pulsing icon uses. */
    @JvmStatic fun composed(modifier: UiMod?, block: Function1<*, *>) = ComposeHelpers.graphicsLayer(modifier, block)
}

/**
 * ModifierFactory is both a modifier type (the readable composables declare modifier values with
 * it; ModifierRef implements it) and the holder of the modifier calls under that name.
 */
interface ModifierFactory : UiMod {
    /** then between two ModifierFactory values keeps the type (a clipped box's background). */
    fun then(other: ModifierFactory): ModifierFactory = ModifierRef.of(ModifierRef.unwrap(this).then(ModifierRef.unwrap(other)))

    companion object {
        @JvmStatic fun composed(composer: Composer, modifier: UiMod?) = ModifierCalls.materialize(composer, modifier)
        @JvmStatic fun fillMaxWidth(modifier: UiMod?, fraction: Float) = ModifierCalls.fillMaxWidth(modifier, fraction)
        @JvmStatic fun fillMaxSize(modifier: UiMod?, fraction: Float) = ModifierCalls.fillMaxSize(modifier, fraction)
        @JvmStatic fun size(modifier: UiMod?, size: Float) = ModifierCalls.size(modifier, size)
        @JvmStatic fun width(modifier: UiMod?, width: Float) = ModifierCalls.width(modifier, width)
        @JvmStatic fun height(modifier: UiMod?, height: Float) = ModifierCalls.height(modifier, height)
        @JvmStatic fun testTag(modifier: UiMod?, tag: String) = ModifierCalls.testTag(modifier, tag)
        @JvmStatic fun padding(modifier: UiMod?, horizontal: Float, vertical: Float) = ModifierCalls.padding(modifier, horizontal, vertical)
        @JvmStatic fun paddingOptional(modifier: UiMod?, horizontal: Float, vertical: Float, mask: Int) = ModifierCalls.padding(modifier, horizontal, vertical, mask)
        @JvmStatic fun paddingEdges(modifier: UiMod?, start: Float, top: Float, end: Float, bottom: Float) = ModifierCalls.padding(modifier, start, top, end, bottom)
        @JvmStatic fun aspectRatio(modifier: UiMod?, ratio: Float) =
            ModifierRef.of(ModifierRef.unwrap(modifier).aspectRatio(ratio))
        /** sizeIn as the chat bubble calls it: a width range (mask bit 1 drops the minimum, bit 2 the maximum). */
        @JvmStatic fun sizeIn(modifier: UiMod?, min: Float, max: Float, mask: Int) = ModifierCalls.widthIn(modifier, min, max, mask)
        /** weight(fraction, fill = true), the Row/Column child weight (LayoutWeightElement). */
        @JvmStatic fun weight(modifier: UiMod?, weight: Float): ModifierRef = ModifierRef.of(ModifierRef.unwrap(modifier).then(WeightModifier(weight, true).modifier))
    }
}

object ModifierOps {
    /** Modifier.alpha under the name R8 left it (the round icon button's fade, ComposeComponents). */
    @JvmStatic fun weight(modifier: UiMod?, alpha: Float): ModifierRef = ModifierExtras.alpha(ModifierRef.unwrap(modifier), alpha)
    @JvmStatic fun materialize(composer: Composer, modifier: UiMod?) = ModifierCalls.materialize(composer, modifier)
    @JvmStatic fun testTag(modifier: UiMod?, tag: String) = ModifierCalls.testTag(modifier, tag)
    @JvmStatic fun withTag(modifier: UiMod?, tag: String) = ModifierCalls.testTag(modifier, tag)
    @JvmStatic fun padding(modifier: UiMod?, all: Float) = ModifierCalls.padding(modifier, all)
    @JvmStatic fun padding(modifier: UiMod?, horizontal: Float, vertical: Float) = ModifierCalls.padding(modifier, horizontal, vertical)
    @JvmStatic fun paddingSymmetric(modifier: UiMod?, horizontal: Float, vertical: Float, mask: Int) = ModifierCalls.padding(modifier, horizontal, vertical, mask)
    @JvmStatic fun paddingSides(start: Float, top: Float, end: Float, bottom: Float, mask: Int, modifier: UiMod?) = ModifierCalls.padding(modifier, start, top, end, bottom, mask)
}
