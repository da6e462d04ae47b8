package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import java.util.Collections;

/**
 * Written from its caller (ComposeHelpers2.renderStatusRow): the row's effect when the draft
 * changes. The selection moves to the end of the new draft's text and the suggestions become the
 * draft's own (none without a draft). The copy handler is kept for the row; the sync copies nothing.
 */
public final class DraftSync implements Callback1 {
    public final Callback1 copyHandler;
    public final MutableState draftState;
    public final IntState selectionStart;
    public final IntState selectionEnd;
    public final MutableState suggestions;

    public DraftSync(Callback1 copyHandler, MutableState draftState, IntState selectionStart, IntState selectionEnd,
            MutableState suggestions, kotlin.coroutines.Continuation continuation) {
        this.copyHandler = copyHandler;
        this.draftState = draftState;
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
        this.suggestions = suggestions;
    }

    @Override
    public Object invoke(Object scope) {
        DraftMessage draft = (DraftMessage) this.draftState.getValue();
        int end = draft != null && draft.text != null ? draft.text.length() : 0;
        this.selectionStart.setIntValue(end);
        this.selectionEnd.setIntValue(end);
        this.suggestions.setValue(draft != null && draft.suggestions != null ? draft.suggestions : Collections.emptyList());
        return (DisposableEffectResult) () -> {
        };
    }
}
