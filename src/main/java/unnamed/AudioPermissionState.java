package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.core.app.ActivityCompat;

/**
 * The microphone permission prompt of the game screen: whether the "open settings" dialog shows,
 * and when and how the permission was last asked for.
 */
public class AudioPermissionState {
    /** Starts the system permission request (an activity result launcher for RECORD_AUDIO). */
    public interface Launcher {
        void launch();
    }

    public final Context context;
    public final Launcher launcher;
    public final MutableState settingsDialogVisible = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public boolean requested;
    public boolean rationaleBeforeRequest;
    public long requestedAt;

    public AudioPermissionState(Context context, Launcher launcher) {
        this.context = context;
        this.launcher = launcher;
    }

    /** Whether the system would show a rationale for RECORD_AUDIO; false without an activity. */
    public final boolean shouldShowRationale() {
        Context current = this.context;
        while (current instanceof ContextWrapper) {
            if (current instanceof Activity) {
                return ActivityCompat.shouldShowRequestPermissionRationale((Activity) current, Manifest.permission.RECORD_AUDIO);
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        return false;
    }
}
