package unnamed;

import androidx.compose.runtime.Composer;

/** A switch showing checked, display only (written from its restart block, ActionLambda's other kinds). */
public final class ToggleRenderer {
    private ToggleRenderer() {
    }

    public static void render(boolean checked, Composer composer, int changed) {
        androidx.compose.material3.SwitchKt.Switch(checked, null, null, null, false, null, null, composer, changed & 14, 124);
    }
}
