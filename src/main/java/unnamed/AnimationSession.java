package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * An animation's running state (Compose's AnimationState) as the frame blocks update it: value
 * holds the current value as Compose state (written from SwitchTask kind 0 and the offset
 * animation task).
 */
public final class AnimationSession {
    public final MutableState value;

    public AnimationSession(Object initialValue) {
        this.value = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
    }
}
