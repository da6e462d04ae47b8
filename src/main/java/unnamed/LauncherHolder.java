/*
 * Holds the result launcher registered for the current key and forwards launch and unregister to
 * it; both methods throw IllegalStateException while the launcher field is still null.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.app.ActivityOptionsCompat;

/**
 * activity-compose's ActivityResultLauncherHolder: the launcher registered for the current key,
 * replaced when the registration effect runs again.
 */
public final class LauncherHolder {
    public ActivityResultLauncher launcher;

    public final void launch(Object input, ActivityOptionsCompat options) {
        // Reads the field once into a local, so the null check and the call act on the same
        // launcher.
        ActivityResultLauncher current = this.launcher;
        if (current == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        current.launch(input, options);
    }

    public final void unregister() {
        ActivityResultLauncher current = this.launcher;
        if (current == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        current.unregister();
    }
}
