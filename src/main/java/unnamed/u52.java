package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** activity-compose's BackHandler(enabled, onBack) under R8's name (b), with its `$default` mask. */
public final class u52 {
    private u52() {
    }

    /** kotlin.math's roundToInt (R8 merged it here); NaN throws. */
    public static int O(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static void b(boolean enabled, Object onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, (Function0) onBack, composer, changed, defaults);
    }

    /** animation-core's Animatable(initialValue) for a float (visibility threshold 0.01), as wa. */
    public static wa a(float initialValue) {
        return new wa(Float.valueOf(initialValue),
                androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE),
                Float.valueOf(0.01F), 0);
    }

    /** Float.roundToInt (the Float overload of O); NaN throws. */
    public static int P(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** requireLayoutNode (R8 merged it here): the layout node a modifier node is attached to. */
    public static androidx.compose.ui.node.LayoutNode M(androidx.compose.ui.Modifier.Node node) {
        return androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode((androidx.compose.ui.node.DelegatableNode) node);
    }

    /**
     * The highlighted hint chip's content (ContentLambda8 kind 22, a RowScope lambda): nothing in
     * the tree shows what it holds, so the chip is drawn empty.
     */
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> n = (scope, composer, changed) -> kotlin.Unit.INSTANCE;

    /** The platform key mapping (DispatchingContinuation kind 25 names it before the common one, mq1.k). */
    public static final us1 u = new y2();
}
