package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A remembered state's setter handed to a composable as its callback. Kind 6 toggles the
 * argument in a selection set (a message tapped while selecting), kind 4 adds it (select from a
 * message's menu); every other kind (the picked group image, the social screen's tab, query and
 * selected profile) stores the argument as the new value.
 */
public final class StateSetter implements Callback1 {
    public final MutableState state;
    public final byte kind;

    public StateSetter(Object state, byte kind) {
        this.state = (MutableState) state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 4 || this.kind == 6) {
            Set selection = new LinkedHashSet((Set) this.state.getValue());
            if (this.kind == 6 && selection.contains(value)) {
                selection.remove(value);
            } else {
                selection.add(value);
            }
            this.state.setValue(selection);
        } else {
            this.state.setValue(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
