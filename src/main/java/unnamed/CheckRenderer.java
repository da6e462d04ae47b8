package unnamed;

import androidx.compose.runtime.Composer;

/** A check box showing checked, display only (written from its restart block, ActionLambda kind 1). */
public final class CheckRenderer {
    private CheckRenderer() {
    }

    public static void render(boolean checked, Composer composer, int changed) {
        androidx.compose.material3.CheckboxKt.Checkbox(checked, null, null, false, null, null, composer, changed & 14, 60);
    }
}
