package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/**
 * activity-compose's ManagedActivityResultLauncher: the launcher rememberActivityResultLauncher
 * returns; it keeps its identity while the registration behind it is renewed. Unregistering is the
 * composition's job, not the caller's.
 */
public final class ManagedLauncher extends ActivityResultLauncher implements PermissionHost {
    public final LauncherHolder holder;

    public ManagedLauncher(LauncherHolder holder) {
        this.holder = holder;
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        this.holder.launch(input, options);
    }

    /** A permission or picker request (PermissionRequester) is launched as this launcher's input. */
    @Override
    public void requestPermission(Object input) {
        launch(input, null);
    }

    @Override
    public void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }

    @Override
    public ActivityResultContract getContract() {
        ActivityResultLauncher current = this.holder.launcher;
        return current != null ? current.getContract() : null;
    }
}
