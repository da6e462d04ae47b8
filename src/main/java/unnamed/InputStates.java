package unnamed;

/**
 * Written from its caller (ComposeHelpers2.renderStatusRow): the input state of a draft, with the
 * selection the row keeps (clamped to the text); DEFAULT_OFFSET is where an empty input's
 * selection sits.
 */
public final class InputStates {
    public static final int DEFAULT_OFFSET = 0;

    private InputStates() {
    }

    public static InputState fromDraft(DraftMessage draft, int start, int end) {
        String text = draft.text != null ? draft.text : "";
        int length = text.length();
        return new InputState(text, null, 0, 0, 0, Math.max(0, Math.min(start, length)), Math.max(0, Math.min(end, length)));
    }
}
