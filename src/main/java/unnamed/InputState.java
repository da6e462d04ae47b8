package unnamed;

/**
 * What an input row shows (written from its callers, ComposeHelpers2's profile sheet and status
 * row): its text, a caption (null for none), the maximum and used counts and what remains of them,
 * and where the selection starts and ends in the text. mask is the Kotlin constructor's
 * default-argument mask; the selection its callers leave out starts at 0.
 */
public final class InputState {
    public final String text;
    public final String caption;
    public final int maxCount;
    public final int usedCount;
    public final int remaining;
    public final int selectionStart;
    public final int selectionEnd;

    public InputState(String text, String caption, int maxCount, int usedCount, int remaining, int selectionStart, int selectionEnd) {
        this.text = text;
        this.caption = caption;
        this.maxCount = maxCount;
        this.usedCount = usedCount;
        this.remaining = remaining;
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    public InputState(String text, String caption, int maxCount, int usedCount, int remaining, int mask) {
        this(text, caption, maxCount, usedCount, remaining, 0, 0);
    }
}
