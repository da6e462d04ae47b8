package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * The game screen's microphone permission prompt (called by GameScreen): while
 * visible, the prompt dialog (SceneBody kind 23: open the settings, or dismiss).
 */
public final class ToggleSwitch {
    private ToggleSwitch() {
    }

    public static void SettingsPrompt(boolean visible, Function0 onOpenSettings, Function0 onDismiss, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        // A group per state, so the prompt's nodes come and go with it.
        composer.startReplaceGroup(visible ? -1905300441 : -1905300442);
        if (visible) {
            new SceneBody(ModifierRef.of(modifier), Aggregators.of(onDismiss), Aggregators.of(onOpenSettings)).invoke(composer, 0);
        }
        composer.endReplaceGroup();
    }
}
