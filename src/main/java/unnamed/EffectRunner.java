package unnamed;

import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;

/** The runtime's effects under the names these callers use (see Effects). */
public class EffectRunner {
    /** The D50 white point colour spaces are adapted to before they are connected. */
    public static final WhitePoint referenceWhitePoint = new WhitePoint(0.34567F, 0.3585F);

    /** Scratch space of the arc interpolators: the normalised arc length at each degree 0 to 90. */
    public static final float[] a = new float[91];

    /** Whether a value is a Kotlin function of that arity (TypeIntrinsics.isFunctionOfArity). */
    public static final boolean isFunctionOfArity(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.isFunctionOfArity(function, arity);
    }

    public static final void DisposableEffect(Object key1, Object key2, Object effect, Composer composer) {
        Effects.disposable2(key1, key2, effect, composer);
    }

    public static final void LaunchedEffect(Object block, Composer composer, Object key) {
        Effects.launched1(block, composer, key);
    }

    public static final void LaunchedEffect(Object key1, Object key2, Object key3, Object block, Composer composer) {
        Effects.launched3(key1, key2, key3, block, composer);
    }

    public static final void LaunchedEffectWithKey(Object block, Composer composer, Object key) {
        Effects.launched1(block, composer, key);
    }

    public static final void SideEffect(Object effect, Composer composer) {
        Effects.side(effect, composer);
    }

    public static final CoroutineScope createCompositionCoroutineScope(Composer composer) {
        return Effects.createCompositionCoroutineScope(composer);
    }

    public static final CoroutineScope createCoroutineScope(Composer composer) {
        return Effects.createCompositionCoroutineScope(composer);
    }

    /** Modifier.graphicsLayer(block): the block sets the layer's properties (GraphicsLayerScope). */
    public static final ModifierRef graphicsLayer(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return ModifierCalls.graphicsLayer(modifier, block);
    }

    public static final CoroutineScope rememberScope(Composer composer) {
        return Effects.createCompositionCoroutineScope(composer);
    }

    public static final void launchEffect(Object[] keys, Object block, Composer composer) {
        Effects.launchedKeys(keys, block, composer);
    }

    public static final void launchEffect(Object block, Composer composer, Object key) {
        Effects.launched1(block, composer, key);
    }

    public static final void launchEffect(Object key1, Object key2, Object block, Composer composer) {
        Effects.launched2(key1, key2, block, composer);
    }

    public static final void launchedEffect(Object block, Composer composer, Object key) {
        Effects.launched1(block, composer, key);
    }

    public static final void rememberEffect(Object block, Composer composer, Object key) {
        Effects.launched1(block, composer, key);
    }

    /** DisposableEffect(key): the block registers and returns its own disposal. */
    public static final void register(Object key, Object effect, Composer composer) {
        Effects.disposable1(key, effect, composer);
    }

    public static final void run(Object key, Object effect, Composer composer) {
        Effects.disposable1(key, effect, composer);
    }

    /**
     * BasicTextField(value, onValueChange, …) with the arguments R8 kept, as the report field calls
     * it (ScreenContent2 mode 1): modifier, enabled, text style, keyboard options and actions,
     * single line, line counts, visual transformation, layout callback, cursor brush and the
     * decoration box; `defaults` is BasicTextField's `$default` mask (read-only and the interaction
     * source are always left to their defaults). The decoration box gets the inner text field as
     * an AnimationBlock, the type the tree's decoration lambdas cast it to.
     */
    public static final void run(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier,
            boolean enabled, Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object visualTransformation, Object onTextLayout, Object cursorBrush, Object decorationBox, Composer composer,
            int changed, int changed1, int defaults) {
        kotlin.jvm.functions.Function3 decoration = decorationBox == null ? null
                : (kotlin.jvm.functions.Function3<kotlin.jvm.functions.Function2<? super Composer, ? super Integer, kotlin.Unit>, Composer, Integer, kotlin.Unit>) (inner, c, ch) -> {
                    AnimationBlock innerField = new AnimationBlock() {
                        @Override
                        public Object invoke(Object p1, Object p2) {
                            return inner.invoke((Composer) p1, (Integer) p2);
                        }
                    };
                    ((kotlin.jvm.functions.Function3) decorationBox).invoke(innerField, c, ch);
                    return kotlin.Unit.INSTANCE;
                };
        androidx.compose.foundation.text.BasicTextFieldKt.BasicTextField(value, onValueChange, ModifierRef.unwrap(modifier), enabled, false,
                textStyle instanceof TextStyleRef ? ((TextStyleRef) textStyle).style : (androidx.compose.ui.text.TextStyle) textStyle,
                keyboardOptions instanceof KeyboardConfig ? ((KeyboardConfig) keyboardOptions).options
                        : (androidx.compose.foundation.text.KeyboardOptions) keyboardOptions,
                (androidx.compose.foundation.text.KeyboardActions) keyboardActions, singleLine, maxLines, minLines,
                (androidx.compose.ui.text.input.VisualTransformation) visualTransformation, (kotlin.jvm.functions.Function1) onTextLayout, null,
                cursorBrush instanceof SolidPaint ? ((SolidPaint) cursorBrush).toBrush() : (androidx.compose.ui.graphics.Brush) cursorBrush,
                decoration, composer, changed, changed1, defaults | 0x2010);
    }

    public static final void runEffect(Object block, Composer composer, Object key) {
        Effects.launched1(block, composer, key);
    }

    /**
     * An effect keyed on two values: a disposable one (a Function1 of the effect scope, as the chat
     * screen's view listener) or a coroutine body (the profile card's relation load,
     * GameUiUtils.rememberFriendActions), which LaunchedEffect runs.
     */
    public static final void runEffect(Object key1, Object key2, Object effect, Composer composer) {
        if (effect instanceof kotlin.jvm.functions.Function1) {
            Effects.disposable2(key1, key2, effect, composer);
        } else {
            Effects.launched2(key1, key2, effect, composer);
        }
    }

    /** DisposableEffect(key) with the key first. */
    public static final void runEffect(Object key, Object effect, Composer composer) {
        Effects.disposable1(key, effect, composer);
    }

    public static final void runEffectWithKey(Object block, Composer composer, Object key) {
        Effects.launched1(block, composer, key);
    }

    /** SideEffect: the block runs after every successful composition. */
    public static final void runSuspendEffect(Object effect, Composer composer) {
        Effects.side(effect, composer);
    }

    /** kotlin's TypeIntrinsics.beforeCheckcastToFunctionOfArity: fails unless function takes arity arguments. */
    public static final Object checkArity(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    /**
     * kotlinx's recoverResult without the stack-trace recovery: a coroutine's final state as the
     * Result its caller is resumed with (a failure for an exceptional completion).
     */
    public static Object wrapResult(Object state) {
        return state instanceof kotlinx.coroutines.CompletedExceptionally
                ? kotlin.ResultKt.createFailure(((kotlinx.coroutines.CompletedExceptionally) state).cause)
                : state;
    }

    /** Modifier.onPlaced(callback) in the callers' argument order. */
    public static final ModifierRef onPlaced(androidx.compose.ui.Modifier modifier, ChairCallbackFn onPlaced) {
        return ModifierCalls.onPlaced(modifier, onPlaced);
    }

    /** The vote count badge's content (GamePlayerPanelsKt.drawVoteStatus): the count as text. */
    public static final kotlin.jvm.functions.Function4 defaultRunner = VoteCountText.INSTANCE;

    /** BoxWithConstraints(modifier, contentAlignment, content) under the hint layer's name (q24.c). */
    public static final void layout(Object modifier, Object contentAlignment, Object content, Composer composer, int changed, int defaults) {
        q24.c(modifier, contentAlignment, content, composer, changed, defaults);
    }

    /**
     * A panel's content column (ChatComponentsKt.VoiceButton, the room panel at the foot of its
     * dimmed backdrop): content under modifier, top to bottom, on the game panels' card
     * (AppColors.PRIMARY, top corners rounded) with 16 dp inside; the second argument is left at
     * its default by the caller's mask.
     */
    public static final void contentBox(androidx.compose.ui.Modifier modifier, Object unused, Object content, Composer composer,
            int changed, int mask) {
        androidx.compose.ui.Modifier panel = ModifierCalls.padding(ModifierCalls.background(modifier, AppColors.PRIMARY,
                new t33(16.0F, 16.0F, 0.0F, 0.0F)), 16.0F);
        androidx.compose.foundation.layout.ColumnKt.Column(ModifierRef.unwrap(panel), androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                androidx.compose.ui.Alignment.Companion.getStart(), (kotlin.jvm.functions.Function3) content, composer, 0, 0);
    }

    /**
     * foundation's BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content)
     * as the player list calls it: a null alignment is the default (top start), the constraints
     * are not propagated; changed and mask are BoxWithConstraints' own.
     */
    public static void boxWithConstraints(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment, Object content,
            Composer composer, int changed, int mask) {
        androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(ModifierRef.unwrap(modifier),
                alignment != null ? alignment : androidx.compose.ui.Alignment.Companion.getTopStart(), false,
                (kotlin.jvm.functions.Function3) content, composer, changed, mask & ~2);
    }

    /**
     * The one-line password field (HeaderComposable), written from its caller: foundation's
     * BasicTextField over the value with its change callback, the style, the keyboard actions, the
     * hiding transformation (ContentIcon or IconDefaults.NONE), the cursor brush and the decoration.
     * The ShapeSpec the caller keeps where the field takes its keyboard options is a shape, so the
     * options are the default ones. readOnly is the fourth argument.
     */
    public static void renderHeader(String value, ApiFactory onValueChange, androidx.compose.ui.Modifier modifier, boolean readOnly,
            TextStyle textStyle, ShapeSpec shape, StyleSpec keyboardActions, boolean singleLine, int maxLines, int minLines,
            ValueFactory visualTransformation, Object onTextLayout, SolidColor cursorBrush, ComposeContent decorationBox,
            Composer composer, int changed, int changed1, int defaults) {
        androidx.compose.ui.text.input.VisualTransformation transformation = visualTransformation instanceof androidx.compose.ui.text.input.VisualTransformation
                ? (androidx.compose.ui.text.input.VisualTransformation) visualTransformation
                : androidx.compose.ui.text.input.VisualTransformation.Companion.getNone();
        androidx.compose.foundation.text.BasicTextFieldKt.BasicTextField(value == null ? "" : value, onValueChange, ModifierRef.unwrap(modifier),
                true, readOnly, textStyle.style, androidx.compose.foundation.text.KeyboardOptions.Companion.getDefault(),
                keyboardActions != null ? keyboardActions.actions : androidx.compose.foundation.text.KeyboardActions.Companion.getDefault(),
                singleLine, singleLine ? 1 : (maxLines > 0 ? maxLines : Integer.MAX_VALUE), minLines > 0 ? minLines : 1, transformation,
                (kotlin.jvm.functions.Function1) (onTextLayout != null ? onTextLayout : (kotlin.jvm.functions.Function1) layout -> kotlin.Unit.INSTANCE),
                null, cursorBrush.toBrush(), decorationBox, composer, 0, 0, 0);
    }

    /** An aligned box (PlainPieces.alignedBox; ComposableCallLambda kind 2 is its restart block). */
    public static void c(a92 modifier, TimedCombiner alignment, xy content, Composer composer, int changed, int defaults) {
        PlainPieces.alignedBox(modifier, alignment, content, composer, changed, defaults);
    }
}
