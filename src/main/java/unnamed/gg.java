package unnamed;

import androidx.compose.runtime.State;

/**
 * The state StateDelegate2 reads on every call, as R8 named it: i a flag, h the value holder.
 */
public final class gg {
    public boolean i;
    public State h;

    public gg(State h) {
        this.h = h;
    }
}
