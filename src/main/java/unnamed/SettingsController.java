package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;

/**
 * The game screen's microphone permission prompt (AudioPermissionState) under the name GameScreen
 * reads: promptVisible is the "open settings" dialog's flag; openSettings and dismissPrompt are
 * StateAction's kinds 13 and 14 on it.
 */
public final class SettingsController extends AudioPermissionState {
    public final MutableState promptVisible = this.settingsDialogVisible;
    // The prompt's buttons as SettingsToggleTask runs them: open the settings, dismiss.
    public final SettingsActions actions = new SettingsActions(this::openSettings, this::dismissPrompt);

    public SettingsController(Context context, Launcher launcher) {
        super(context, launcher);
    }

    public final void openSettings() {
        new StateAction(0, this, SettingsController.class, "openSettings", "openSettings()V", 0, (byte) 13).invoke();
    }

    public final void dismissPrompt() {
        new StateAction(0, this, SettingsController.class, "dismissPrompt", "dismissPrompt()V", 0, (byte) 14).invoke();
    }
}
