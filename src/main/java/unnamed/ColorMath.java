package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * ColorKt's colour functions in the callers' argument order: the Color(long/int) constructors
 * under their several names, lerp (blend, mix, lerpColor) and toArgb. Colours are packed longs.
 */
public final class ColorMath {
    private ColorMath() {
    }

    /**
     * DispatchAction2 kind 1's composable over a text field's selection manager: while enabled the
     * field shows its selection handles, otherwise none (the mode is set after each composition).
     */
    public static void scrollArea(ScrollState2 selection, boolean enabled, androidx.compose.runtime.Composer composer, int changed) {
        composer = composer.startRestartGroup(-1533045212);
        androidx.compose.runtime.EffectsKt.SideEffect(() -> {
            selection.setHandleMode(enabled ? HandleMode.Selection : HandleMode.None);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchAction2(selection, enabled, changed, (byte) 1));
        }
    }

    /**
     * Written from its restart block (ActionRowContent): a full-width row holding the text (a tap on
     * the row runs onClick), then the buttons of the two actions the options name, each handed the
     * text; while not enabled the row and its buttons take no taps.
     */
    public static void renderRow(String text, boolean enabled, kotlin.jvm.functions.Function1 firstAction, kotlin.jvm.functions.Function1 secondAction,
            UiModifier modifier, RowOptions options, Aggregator onClick, androidx.compose.runtime.Composer composer, int changed) {
        composer = composer.startRestartGroup(-1533045210);
        androidx.compose.ui.Modifier row = ModifierCalls.clickable(ModifierCalls.fillMaxWidth(modifier, 1.0F), null, null, enabled, null, onClick);
        androidx.compose.foundation.layout.RowKt.Row(ModifierRef.unwrap(row), AuthLayout.spacedBy(8.0F),
                androidx.compose.ui.Alignment.Companion.getCenterVertically(), (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
                    androidx.compose.runtime.Composer rc = (androidx.compose.runtime.Composer) c;
                    TextViews.text(text, ((androidx.compose.foundation.layout.RowScope) scope).weight(androidx.compose.ui.Modifier.Companion, 1.0F, true),
                            0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, rc, 0, 0, 0x3FFFC);
                    FooterUi.button(options.firstLabel, null, null, enabled, () -> firstAction.invoke(text), rc);
                    FooterUi.button(options.secondLabel, null, null, enabled, () -> secondAction.invoke(text), rc);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionRowContent(text, enabled, firstAction, secondAction, modifier, options, onClick, changed));
        }
    }

    /**
     * Written from its restart block (ActionRunnable): the content in a rounded box that is tapped
     * to run onClick; selected draws the box in the highlighted colour, otherwise the card colour.
     */
    public static void applyStyle(boolean selected, Aggregator onClick, ComposeContent content, androidx.compose.runtime.Composer composer, int changed) {
        composer = composer.startRestartGroup(-1533045211);
        androidx.compose.ui.graphics.Shape shape = Shapes.roundedCorner(12.0F);
        androidx.compose.ui.Modifier box = ModifierCalls.clickable(ModifierCalls.background(ModifierCalls.clip(null, shape),
                selected ? Palette.highlightedBackground : Palette.card, shape), null, null, true, null, onClick);
        androidx.compose.foundation.layout.BoxKt.Box(ModifierRef.unwrap(ModifierCalls.padding(box, 8.0F)), androidx.compose.ui.Alignment.Companion.getCenter(), false,
                (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
                    content.invoke((androidx.compose.runtime.Composer) c, 0);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionRunnable(selected, onClick, content, changed, (byte) 0));
        }
    }

    public static long fromArgb(long argb) {
        return ColorKt.Color(argb);
    }

    public static long colorOf(long argb) {
        return ColorKt.Color(argb);
    }

    public static long color(long argb) {
        return ColorKt.Color(argb);
    }

    public static long ofArgb(long argb) {
        return ColorKt.Color(argb);
    }

    public static long toColorLong(long argb) {
        return ColorKt.Color(argb);
    }

    public static long colorOfInt(int argb) {
        return ColorKt.Color(argb);
    }

    public static long makeColor(float red, float green, float blue, float alpha, androidx.compose.ui.graphics.colorspace.ColorSpace colorSpace) {
        return ColorKt.Color(red, green, blue, alpha, colorSpace);
    }

    /** The same for the tree's copy of a colour space (ColorSpace2): the library space with its id. */
    public static long makeColor(float red, float green, float blue, float alpha, ColorSpaceId colorSpace) {
        return makeColor(red, green, blue, alpha, androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getColorSpacesArray$ui_graphics()[colorSpace.colorSpaceId()]);
    }

    public static long lerp(long start, long stop, float fraction) {
        return ColorCalls.lerp(start, stop, fraction);
    }

    public static long blend(long start, long stop, float fraction) {
        return ColorCalls.lerp(start, stop, fraction);
    }

    public static long mix(long start, long stop, float fraction) {
        return ColorCalls.lerp(start, stop, fraction);
    }

    public static long lerpColor(long start, long stop, float fraction) {
        return ColorCalls.lerp(start, stop, fraction);
    }

    public static int toArgb(long color) {
        return ColorCalls.toArgb(color);
    }

    /** kotlinx's Channel(capacity), which R8 merged into this holder. */
    public static MutableFlow channel(int capacity, int mask, kotlin.jvm.functions.Function1 onUndeliveredElement) {
        return MutableFlow.of(capacity, mask, onUndeliveredElement);
    }

    /** kotlinx's resumeCancellableWith(result), which R8 merged into this holder. */
    public static void resumeCancellable(kotlin.coroutines.Continuation continuation, Object result) {
        kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }

    /** The same resumeCancellableWith under the name the lazy coroutine's start calls. */
    public static void resume(kotlin.coroutines.Continuation continuation, Object result) {
        resumeCancellable(continuation, result);
    }

    /** The Kotlin name of a JVM class name, or null (KotlinClassNames; R8 merged it here). */
    public static String kotlinQualifiedName(String javaName) {
        return KotlinClassNames.qualifiedName(javaName);
    }

    public static String kotlinSimpleName(String javaName) {
        return KotlinClassNames.simpleName(javaName);
    }

    /**
     * Modifier.paint(painter, sizeToIntrinsics = true, alignment, contentScale, alpha, colorFilter);
     * the content scale comes as ContentScale or as the tree's ScaleMode (FILL crops, FIT fits).
     */
    public static ModifierRef paint(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.painter.Painter painter,
            androidx.compose.ui.Alignment alignment, Object contentScale, float alpha, Object colorFilter, int mask) {
        androidx.compose.ui.layout.ContentScale scale;
        if (contentScale instanceof androidx.compose.ui.layout.ContentScale) {
            scale = (androidx.compose.ui.layout.ContentScale) contentScale;
        } else if (contentScale == ScaleMode.FILL) {
            scale = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
        } else {
            scale = androidx.compose.ui.layout.ContentScale.Companion.getFit();
        }
        return ModifierRef.of(androidx.compose.ui.draw.PainterModifierKt.paint(ModifierRef.unwrap(modifier), painter, true, alignment, scale,
                alpha, (androidx.compose.ui.graphics.ColorFilter) colorFilter));
    }

    /**
     * The colour converted to sRGB: ComposeUiHelpers.fixupSpanFlags falls back to it for colour
     * spaces the running Android cannot pack.
     */
    public static long V(long color) {
        return ColorCalls.convert(color, androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getSrgb());
    }

    /**
     * Written from its callers (ComposeUiHelpers.LocalNoticeBanner): the content in a box that,
     * when enabled, takes a sideways swipe of more than 64 dp as onSwipe (a chat bubble swiped to
     * reply to it).
     */
    public static void k(boolean enabled, iu0 onSwipe, Object content, androidx.compose.runtime.Composer composer, int changed) {
        composer.startReplaceGroup(-1795304321);
        Object remembered = composer.rememberedValue();
        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = new float[1];
            composer.updateRememberedValue(remembered);
        }
        float[] dragged = (float[]) remembered;
        float threshold = ((androidx.compose.ui.unit.Density) composer.consume(k00.h)).getDensity() * 64.0f;
        androidx.compose.foundation.gestures.DraggableState state = androidx.compose.foundation.gestures.DraggableKt.rememberDraggableState(
                (kotlin.jvm.functions.Function1<Float, kotlin.Unit>) delta -> {
                    dragged[0] += delta;
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
        kotlin.jvm.functions.Function3 onStopped = (scope, velocity, continuation) -> {
            if (Math.abs(dragged[0]) > threshold) {
                onSwipe.invoke();
            }
            dragged[0] = 0.0f;
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function3 onStarted = (scope, offset, continuation) -> kotlin.Unit.INSTANCE;
        androidx.compose.ui.Modifier swipe = androidx.compose.foundation.gestures.DraggableKt.draggable(
                androidx.compose.ui.Modifier.Companion, state, androidx.compose.foundation.gestures.Orientation.Horizontal, enabled, null,
                false, onStarted, onStopped, false);
        PlainLayouts.box(swipe, androidx.compose.ui.Alignment.Companion.getTopStart(), (kotlin.jvm.functions.Function2) content, composer);
        composer.endReplaceGroup();
    }

    /**
     * The main shell's scrim (MainShellContent), written from its caller: while any overlay flag
     * other than the home tab's is set (OverlayStates.overlayFlags), a translucent black box covers
     * the area under the overlays. The third argument is the `$default` slot the caller leaves null.
     */
    public static void show(int flags, androidx.compose.ui.Modifier modifier, Object unused, androidx.compose.runtime.Composer composer, int changed) {
        if ((flags & ~OverlayStates.HOME) != 0) {
            androidx.compose.ui.Modifier area = androidx.compose.foundation.layout.SizeKt.fillMaxSize(ModifierRef.unwrap(modifier), 1.0F);
            androidx.compose.foundation.layout.BoxKt.Box(BundleFactory.background(area, colorOf(0x80000000L),
                    androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), composer, 0);
        }
    }

    /**
     * A scrolling container (SceneBody kind 6), written from its caller: the content in a box,
     * scrolled vertically when the state handed over is a scroll state.
     */
    public static void scrollContainer(androidx.compose.ui.Modifier modifier, Object scrollState, ComposeContent content,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.Modifier scrolled = ModifierRef.unwrap(modifier == null ? androidx.compose.ui.Modifier.Companion : modifier);
        if (scrollState instanceof androidx.compose.foundation.ScrollState) {
            scrolled = androidx.compose.foundation.ScrollKt.verticalScroll(scrolled, (androidx.compose.foundation.ScrollState) scrollState,
                    true, null, false);
        }
        androidx.compose.foundation.layout.BoxKt.Box(scrolled, androidx.compose.ui.Alignment.Companion.getTopStart(), false,
                new ShapeHolder(content, (byte) 6), composer, 0, 0);
    }
}
