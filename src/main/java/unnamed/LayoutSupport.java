package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Compose holder: node setters and Updater steps of inlined Layout bodies (set is Updater.set(value, setter), the one-argument step Updater.reconcile); Alignment constants, in the callers' argument order.
 */
public final class LayoutSupport {
    public static final NodeSetterRef SET_MEASURE_POLICY = NodeSetterRef.SET_MEASURE_POLICY;
    public static final NodeSetterRef SET_LOCALS = NodeSetterRef.SET_LOCALS;
    public static final NodeSetterRef SET_HASH = NodeSetterRef.SET_KEY_HASH;
    public static final NodeSetterRef SET_MODIFIER = NodeSetterRef.SET_MODIFIER;
    public static final AlignmentRef topStart = AlignmentRef.TopStart;
    public static final VerticalRef centerVertical = VerticalRef.CenterVertically;
    public static final HorizontalRef startHorizontal = HorizontalRef.Start;

    private LayoutSupport() {
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        NodeUpdate.set(setter, composer, value);
    }

    public static void applyKeyHash(Composer composer) {
        NodeUpdate.reconcile(composer);
    }
}
