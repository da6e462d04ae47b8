/*
 * Reacts to lifecycle events, with kind choosing both the target's type and the reaction. Kind 0
 * clears a showing permission prompt on resume once record-audio permission is granted. Kinds 1
 * and 2 act on every event without checking which one it is. Kind 3 keeps a flag true between
 * start and stop. Any other kind calls f on its target at destroy.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class LifecycleEventHandler implements o02 {
    public final byte kind;

    public final Object target;

    public LifecycleEventHandler(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final void f(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            case 0:
                HolderType holder = (HolderType) obj;
                if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME) {
                    MutableState state = holder.permissionPrompt;
                    // The prompt flag is set to false only when it is currently true and the
                    // permission check passes. Otherwise the resume is ignored.
                    if (((Boolean) state.getValue()).booleanValue() && GameUtils.hasRecordAudioPermission(holder.context)) {
                        state.setValue(Boolean.FALSE);
                        return;
                    }
                    return;
                }
                return;
            // No event filter applies here, so a() runs for every event delivered, including
            // repeated ones.
            case 1:
                ((cd0) obj).a();
                return;
            case 2:
                ((MusicPlayerController) obj).invoke();
                return;
            case 3:
                SavedStateRestorer savedStateRestorer = (SavedStateRestorer) obj;
                // Events other than start and stop leave attached unchanged.
                if (event == androidx.lifecycle.Lifecycle.Event.ON_START) {
                    savedStateRestorer.attached = true;
                    return;
                } else {
                    if (event == androidx.lifecycle.Lifecycle.Event.ON_STOP) {
                        savedStateRestorer.attached = false;
                        return;
                    }
                    return;
                }
            default:
                u destroyTarget = (u) obj;
                // Only the destroy event triggers f, so it runs at most once per destroy
                // delivered.
                if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) {
                    destroyTarget.f();
                    return;
                }
                return;
        }
    }
}
