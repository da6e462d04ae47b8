package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;

/**
 * Restart block of ComposeUtils.renderResultsBody: the runtime calls it to compose the function
 * again with the same arguments and the caller's changed flags (bit 0 forced).
 */
public final class ConversationRestart implements xu0 {
    public final Object conversation;
    public final Object items;
    public final Object loadingOlder;
    public final Object showSenders;
    public final Object presence;
    public final Object highlightedId;
    public final Object composerState;
    public final Object draftText;
    public final Object listState;
    public final Object scrollOffset;
    public final Object topInset;
    public final Object bottomInset;
    public final Object onBack;
    public final Object onDraftChange;
    public final Object onSend;
    public final Object onAttach;
    public final Object onAction;
    public final Object onLoadOlder;
    public final Object actions;
    public final Object restartModifier;
    public final Object members;
    public final Object onHeaderClick;
    public final Object editingId;
    public final Object hint;
    public final Object readOnly;
    public final Object changed;

    public ConversationRestart(Object conversation, Object items, Object loadingOlder, Object showSenders, Object presence, Object highlightedId, Object composerState, Object draftText, Object listState, Object scrollOffset, Object topInset, Object bottomInset, Object onBack, Object onDraftChange, Object onSend, Object onAttach, Object onAction, Object onLoadOlder, Object actions, Object restartModifier, Object members, Object onHeaderClick, Object editingId, Object hint, Object readOnly, Object changed) {
        this.conversation = conversation;
        this.items = items;
        this.loadingOlder = loadingOlder;
        this.showSenders = showSenders;
        this.presence = presence;
        this.highlightedId = highlightedId;
        this.composerState = composerState;
        this.draftText = draftText;
        this.listState = listState;
        this.scrollOffset = scrollOffset;
        this.topInset = topInset;
        this.bottomInset = bottomInset;
        this.onBack = onBack;
        this.onDraftChange = onDraftChange;
        this.onSend = onSend;
        this.onAttach = onAttach;
        this.onAction = onAction;
        this.onLoadOlder = onLoadOlder;
        this.actions = actions;
        this.restartModifier = restartModifier;
        this.members = members;
        this.onHeaderClick = onHeaderClick;
        this.editingId = editingId;
        this.hint = hint;
        this.readOnly = readOnly;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposeUtils.renderResultsBody((Conversation) this.conversation, (List) this.items, (Boolean) this.loadingOlder, (Boolean) this.showSenders, (StatusInfo) this.presence, (String) this.highlightedId, (MessageHeaderInfo) this.composerState, (String) this.draftText, (MessageListState) this.listState, (IntState) this.scrollOffset, (Float) this.topInset, (Float) this.bottomInset, (Aggregator) this.onBack, (Callback1) this.onDraftChange, (Callback1) this.onSend, (Aggregator) this.onAttach, (Callback1) this.onAction, (Aggregator) this.onLoadOlder, (MessageActions) this.actions, (ChainedStep) this.restartModifier, (List) this.members, (Aggregator) this.onHeaderClick, (String) this.editingId, (String) this.hint, (Boolean) this.readOnly, composer, ComposerFlags.updateChangedFlags((Integer) this.changed | 1));
        return Unit.INSTANCE;
    }
}
