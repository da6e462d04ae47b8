package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * The steps R8 outlined from inlined Layout bodies, shared by the updater holders (z33,
 * NodeUpdater, Updater …): set(setter, composer, value) is Updater.set(value, setter); the
 * one-argument step after the key hash is Updater.reconcile(ApplyOnDeactivatedNodeAssertion).
 */
public final class NodeUpdate {
    private NodeUpdate() {
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        NodeSets.set(setter, composer, value);
    }

    public static void reconcile(Composer composer) {
        NodeSets.reconcile(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
    }

    /** The older key-hash step: (hash, composer, setter, composer) is set(setter, composer, hash). */
    public static void setKeyHash(Object hash, Composer composer, Function2 setter, Composer same) {
        NodeSets.set(setter, composer, hash);
    }
}
