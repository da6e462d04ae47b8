package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Updater helpers of inlined Layout bodies: set/setValue are Updater.set(value, setter); the one-argument members are Updater.reconcile(ApplyOnDeactivatedNodeAssertion).
 */
public final class Updater {
    private Updater() {
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        NodeUpdate.set(setter, composer, value);
    }

    public static void setValue(Function2 setter, Composer composer, Object value) {
        NodeUpdate.set(setter, composer, value);
    }

    public static void finish(Composer composer) {
        NodeUpdate.reconcile(composer);
    }

    public static void endSetup(Composer composer) {
        NodeUpdate.reconcile(composer);
    }

    public static void updateNodeKey(Composer composer) {
        NodeUpdate.reconcile(composer);
    }

    public static void reconcile(Composer composer) {
        NodeUpdate.reconcile(composer);
    }

    public static void commit(Composer composer) {
        NodeUpdate.reconcile(composer);
    }

    public static void applyNodeState(Composer composer) {
        NodeUpdate.reconcile(composer);
    }

    public static void begin(Composer composer) {
        NodeUpdate.reconcile(composer);
    }

    public static void markNodeUpdated(Composer composer) {
        NodeUpdate.reconcile(composer);
    }

    public static void end(Composer composer) {
        NodeUpdate.reconcile(composer);
    }

    /**
     * A scenario choice of the create-game form (ScreenContent kind 10's restart): no screen of this build composes it (its only caller is a restart block nothing constructs), so its layout is not known.
     */
    public static void ScenarioOption(GameScenario scenario, Object draft, ChairCallback onSelect, boolean selected, Composer composer, int changed) {
        throw new UnsupportedOperationException("ScenarioOption: no screen of this build composes it");
    }

    /**
     * A list panel over a scroll state (ScreenContent kind 11's restart): no screen of this build composes it (its only caller is a restart block nothing constructs), so its layout is not known.
     */
    public static void ListPanel(boolean flag, Object listState, ChairCallback onClose, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        throw new UnsupportedOperationException("ListPanel: no screen of this build composes it");
    }
}
