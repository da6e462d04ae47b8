/*
 * Wraps a MutableState so that reads return whatever the state holds at that moment; two holders
 * are equal only when they share the very same state object.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class DynamicValueHolder extends ValueHolder {
    public final MutableState state;

    public DynamicValueHolder(MutableState mutableState) {
        super(mutableState);
        this.state = mutableState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DynamicValueHolder)) {
            return false;
        }
        DynamicValueHolder dynamicValueHolder = (DynamicValueHolder) obj;
        // Compares by identity, not equals, while hashCode uses the state's own hash, so equal
        // holders always hash alike.
        return this.state == dynamicValueHolder.state;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "DynamicValueHolder(state=" + this.state + ")";
    }

    @Override
    public final Object readValue(ScrollPosition position) {
        // The position is ignored; each call reads the state afresh, so later writes show up.
        return this.state.getValue();
    }
}
