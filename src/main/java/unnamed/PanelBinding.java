package unnamed;

import androidx.compose.runtime.Composer;

/** The stateful panel's back handling: while enabled, the system back calls onBack. */
public final class PanelBinding {
    private PanelBinding() {
    }

    public static void bindController(PanelController controller, PanelState state, Object onBack, boolean enabled, Composer composer,
            int changed) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, (kotlin.jvm.functions.Function0) onBack, composer, 0, 0);
    }
}
