package unnamed;

import kotlin.coroutines.Continuation;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FloatCompanionObject;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScopeKt;

/** kotlinx.coroutines' builders (launch, withContext, coroutineScope), merged by R8 into one holder. */
public final class Coroutines3 {
    /** Float.VectorConverter, the converter of a Float Animatable. */
    public static final TwoWayConverter FLOAT_CONVERTER = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);

    /** The stack trace a timeout cancellation carries: none, so creating one costs nothing. */
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    /*
     * Arrangement constants R8 moved into this holder, read by the row and column measure
     * policies. Where the caller's changed bits mark the argument as not static it is the layout's
     * default (Start for a row, Top for a column); columnCenter is passed as a static one.
     */
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal start = rowArrangement;
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal DEFAULT_ROW = rowArrangement;
    public static final androidx.compose.foundation.layout.Arrangement.Vertical columnStart = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
    public static final androidx.compose.foundation.layout.Arrangement.Vertical DEFAULT = columnStart;
    public static final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical columnCenter = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();

    private Coroutines3() {
    }

    /**
     * BuildersKt.launch$default with the start argument dropped by R8: mask bit 1 leaves the
     * context empty; without bit 2 the start was given, and the only start the app passes is
     * UNDISPATCHED.
     */
    public static ActiveJob launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return new ActiveJob(BuildersKt.launch(scope, (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.UNDISPATCHED, block));
    }

    public static ActiveJob w(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return launch(scope, context, block, mask);
    }

    /** The same launch under the name R8 gave the default-arguments bridge. */
    public static ActiveJob launch$default(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return launch(scope, context, block, mask);
    }

    /** withContext(context, block). */
    public static Object runIn(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** coroutineScope(block): the block runs in a child scope of the caller. */
    public static Object withContext(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** The result panel's row arrangement (SceneBody kind 16): its chips spread to both ends. */
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal defaultArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();

    /** onGloballyPositioned under the name SceneBody kind 1 uses: callback gets the box's layout coordinates. */
    public static ModifierRef withCallback(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 callback) {
        return ModifierRef.of(androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(ModifierRef.unwrap(modifier), callback));
    }

    /** Modifier.alpha(alpha) as the XP level's placeholder digits call it (R8 merged it here). */
    public static ModifierRef alpha(androidx.compose.ui.Modifier modifier, float alpha) {
        return GraphicsModifiers.alpha(modifier, alpha);
    }

    /** Arrangement.Center, as the score's stat bar column takes it. */
    public static final ArrangementRef center = new ArrangementRef(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter());

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content), as its restart block ContentLambda6 calls it. */
    public static void render(boolean visible, androidx.compose.ui.Modifier modifier, androidx.compose.animation.EnterTransition enter,
            androidx.compose.animation.ExitTransition exit, String label, Object content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        LayoutKit.animatedVisibility(visible, modifier, enter, exit, label, (kotlin.jvm.functions.Function3) content, composer, changed, defaults);
    }

    /** The debug stage stepper's previous-stage icon (ScreenContentLambda2). */
    public static VectorIcon previousIcon() {
        return new VectorIcon(StageIcons.getPrevious());
    }
}
