package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A chat row's long press (written from ComposeUtils.renderResultsBody, kind 4): while messages
 * are selected it toggles this one in the selection, otherwise it opens the message menu for it.
 */
public final class SelectionLambda implements Callback1 {
    public final State selection;
    public final State currentItems;
    public final State menuState;
    public final byte kind;

    public SelectionLambda(State selection, State currentItems, State menuState, byte kind) {
        this.selection = selection;
        this.currentItems = currentItems;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        Message message = (Message) value;
        Set selected = (Set) this.selection.getValue();
        if (!selected.isEmpty()) {
            Set next = new LinkedHashSet(selected);
            if (!next.remove(message.id)) {
                next.add(message.id);
            }
            ((MutableState) this.selection).setValue(next);
        } else {
            ((MutableState) this.menuState).setValue(new MessageMenuState(message));
        }
        return kotlin.Unit.INSTANCE;
    }
}
