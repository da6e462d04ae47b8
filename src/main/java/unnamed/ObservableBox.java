/*
 * Each of the four state members forwards to the one MutableState built in the constructor from
 * the initial value, so composition tracks reads and writes through it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/** A snapshot state under the tree's ObservableValue name (StateFactory.observableOf): the library's mutable state inside. */
public final class ObservableBox implements ObservableValue, MutableState {
    public final MutableState state;

    public ObservableBox(Object value) {
        this.state = StateFactory.mutableStateOf(value);
    }

    @Override
    public Object getValue() {
        return this.state.getValue();
    }

    @Override
    public void setValue(Object value) {
        this.state.setValue(value);
    }

    @Override
    public Object component1() {
        return this.state.component1();
    }

    /**
     * The returned setter writes the same inner state, pairing with component1 when the box is
     * destructured.
     */
    @Override
    public Function1 component2() {
        return this.state.component2();
    }
}
