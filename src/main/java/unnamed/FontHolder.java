package unnamed;

import androidx.compose.runtime.State;

/**
 * Holds the state of a pending font resolution; FontStateLoader reads it to wait for the font and
 * fails while it is not set.
 */
public final class FontHolder {
    public State resolutionState;
}
