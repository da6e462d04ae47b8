package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Updater helpers and ComposeUiNode.Companion setters of inlined Layout bodies: set is
 * Updater.set(value, setter), syncKeyHash is Updater.reconcile(ApplyOnDeactivatedNodeAssertion).
 */
public final class NodeOps {
    public static final NodeSetterRef SET_MEASURE_POLICY = NodeSetterRef.SET_MEASURE_POLICY;
    public static final NodeSetterRef SET_LOCALS = NodeSetterRef.SET_LOCALS;
    public static final NodeSetterRef SET_KEY_HASH = NodeSetterRef.SET_KEY_HASH;
    public static final NodeSetterRef SET_MODIFIER = NodeSetterRef.SET_MODIFIER;
    public static final AlignmentRef defaultAlignment = AlignmentRef.TopStart;
    /** The row's vertical alignment in RequestListContent's requests row: centred. */
    public static final androidx.compose.ui.Alignment.Vertical rowAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();

    /** The holder itself, as the banners name the node companion (NodeOps.INSTANCE.getClass()). */
    public static final NodeOps INSTANCE = new NodeOps();

    /** The holder under the name the speech footer null-checks (NodeOps.COMPANION.getClass()). */
    public static final NodeOps COMPANION = INSTANCE;

    private NodeOps() {
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        NodeUpdate.set(setter, composer, value);
    }

    public static void syncKeyHash(Composer composer) {
        NodeUpdate.reconcile(composer);
    }
}
