/*
 * Disposal action on a mutable state. Mode 0 calls the stored function with false; other modes
 * clear a held value to null.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class StateRestorer implements Disposable {
    public final byte mode;
    public final MutableState stateHolder;

    public StateRestorer(MutableState mutableInstance, byte mode) {
        this.mode = mode;
        this.stateHolder = mutableInstance;
    }

    @Override
    public void dispose() {
        switch (this.mode) {
            case 0:
            ((ApiFactory) this.stateHolder.getValue()).invoke(Boolean.FALSE);
            return;
            default:
            // Null is written only when a value is present, so disposing an already empty state
            // causes no write.
            if (((ValueHolder2) this.stateHolder.getValue()) != null) {
                this.stateHolder.setValue(null);return;
            }
            return;
        }
    }
}
