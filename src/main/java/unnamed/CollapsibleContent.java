/*
 * Draws one full-width labelled text field whose text is the string held in imageUrl; each edit
 * writes the new text straight back into that state, so the next recomposition shows it.
 */
package unnamed;

/**
 * Written from its callers (GameUiUtils.GroupSettingsScreen, kind 1): the column holding the
 * group's picture address, an edit field for it.
 */
public final class CollapsibleContent implements yu0 {
    public final androidx.compose.runtime.State imageUrl;
    public final byte kind;

    public CollapsibleContent(androidx.compose.runtime.State imageUrl, byte kind) {
        this.imageUrl = imageUrl;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The cast needs the State given to the constructor to be a MutableState; a read-only
        // State fails here with ClassCastException.
        androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) this.imageUrl;
        // The change callback stores every keystroke's full text in the shared state.
        InputFields.labeledField((String) state.getValue(), value -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, "\u0622\u062f\u0631\u0633 \u062a\u0635\u0648\u06cc\u0631", ModifierCalls.fillMaxWidth(null, 1.0f), null, null, false, null, null, true, null, null, null,
                null, (androidx.compose.runtime.Composer) composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
