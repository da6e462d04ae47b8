/*
 * Provides a loader whose load call reads the value of a FontHolder's resolution State and returns
 * Unit. When no state has been set, it throws the error built by MiscUtils.createChecked instead.
 * Both variants behave the same way.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.State;

public final class FontStateLoader implements Aggregator {
    public final byte variant;
    public final FontHolder holder;

    public FontStateLoader(FontHolder holder, byte b) {
        this.variant = b;
        this.holder = holder;
    }

    @Override
    public final Object load() {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        FontHolder fontHolder = this.holder;
        switch (b) {
            case 0:
                State state = fontHolder.resolutionState;
                if (state != null) {
                    // The value read is discarded. Reading a Compose State inside an observed
                    // scope records the dependency, so later changes to the state can reach that
                    // scope.
                    state.getValue();
                    return unit;
                }
                throw MiscUtils.createChecked("Font resolution state is not set.");
            default:
                State state2 = fontHolder.resolutionState;
                if (state2 != null) {
                    state2.getValue();
                    return unit;
                }
                throw MiscUtils.createChecked("Font resolution state is not set.");
        }
    }
}
