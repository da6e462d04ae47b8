package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The invite sheet's search field change (kind 2), written from its caller: the new text becomes
 * the query and goes to onQueryChange.
 */
public final class ButtonCallback implements ApiFactory {
    public final ApiFactory onQueryChange;
    public final androidx.compose.runtime.State query;
    public final byte kind;

    public ButtonCallback(ApiFactory onQueryChange, androidx.compose.runtime.State query, byte kind) {
        this.onQueryChange = onQueryChange;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Object f(Object text) {
        ((MutableState) query).setValue(text);
        onQueryChange.invoke(text);
        return Unit.INSTANCE;
    }
}
