package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** kotlinx.coroutines' launch under another name R8 left. */
public final class Coroutines {
    private Coroutines() {
    }

    public static ActiveJob launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return Coroutines3.launch(scope, context, block, mask);
    }

    /**
     * foundation's detectTapGestures(scope, onTap = onTap) with its `$default` mask (7: onDoubleTap,
     * onLongPress and onPress left at their defaults), in the order the pointer handlers pass it.
     */
    public static Object runAsync(androidx.compose.ui.input.pointer.PointerInputScope scope, Object unused,
            kotlin.jvm.functions.Function1 onTap, kotlin.coroutines.Continuation continuation, int mask) {
        // Only onTap is passed: onDoubleTap and onLongPress default to null, onPress to no press handling.
        return androidx.compose.foundation.gestures.TapGestureDetectorKt.detectTapGestures(scope, null, null, TapSupport.NO_PRESS,
                onTap, continuation);
    }

    /**
     * foundation's detectTapGestures(scope, onPress = block's press handler) with its `$default`
     * mask (11: onDoubleTap, onLongPress and onTap left at their defaults), in the order
     * DragGestureHandler passes it.
     */
    public static Object d(androidx.compose.ui.input.pointer.PointerInputScope scope, DragGestureHandler2 block, Object unused,
            kotlin.coroutines.Continuation continuation, int mask) {
        return androidx.compose.foundation.gestures.TapGestureDetectorKt.detectTapGestures(scope, null, null, block.getOnPress(),
                null, continuation);
    }

    /**
     * The tap detection a pointer-input block runs (ConversationSyncLambda): foundation's
     * detectTapGestures over the block's receiver, with the press handler and the tap callback it
     * passes; a long press calls callback, in launchScope so that it runs after the gesture's
     * pointer pass.
     */
    public static Object awaitGesture(Object scope, CoroutineScope launchScope, Callback callback,
            kotlin.jvm.functions.Function3 onPress, kotlin.jvm.functions.Function1 onTap, kotlin.coroutines.Continuation continuation) {
        kotlin.jvm.functions.Function1 onLongPress = offset -> {
            Coroutines3.launch(launchScope, null, (s, c) -> callback.invoke(), 3);
            return kotlin.Unit.INSTANCE;
        };
        return androidx.compose.foundation.gestures.TapGestureDetectorKt.detectTapGestures(
                (androidx.compose.ui.input.pointer.PointerInputScope) scope, null, onLongPress, onPress, onTap, continuation);
    }

    private static VectorIcon expandIcon;

    /**
     * The expand mark (a chevron pointing down) the result modal's rows turn: built once on a
     * 24 by 24 viewport, stroke only, stroke width 2.
     */
    public static VectorIcon expandIcon() {
        VectorIcon cached = expandIcon;
        if (cached != null) {
            return cached;
        }
        VectorIconBuilder builder = new VectorIconBuilder("chevron-down", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        java.util.ArrayList path = new java.util.ArrayList(32);
        path.add(new wn2(6.0F, 9.0F));
        path.add(new do2(6.0F, 6.0F));
        path.add(new do2(6.0F, -6.0F));
        VectorIconBuilder.addPath(builder, path, 0, new SolidBrush(ColorValue.TRANSPARENT), new SolidBrush(ColorValues.fromArgb(4278190080L)), 2.0F, 1, 1, 14336);
        return expandIcon = builder.build();
    }
}
