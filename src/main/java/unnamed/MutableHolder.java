package unnamed;

import androidx.compose.runtime.MutableState;

/** A MutableState under the name SwitchFunction kind 19 reads it by. */
public interface MutableHolder extends MutableState {
}
