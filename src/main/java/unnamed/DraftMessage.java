package unnamed;

import java.util.List;

/**
 * A draft message as the status row reads it (ComposeHelpers2.renderStatusRow, written from its
 * callers): its id (the row's cells reset when it changes), its text and the suggestions offered
 * for it.
 */
public final class DraftMessage {
    public final String id;
    public final String text;
    public final List suggestions;

    public DraftMessage(String id, String text, List suggestions) {
        this.id = id;
        this.text = text;
        this.suggestions = suggestions;
    }
}
