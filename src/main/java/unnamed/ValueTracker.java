/*
 * Holds the starting text buffer and a current buffer that begins as the same reference and can be
 * reassigned.
 */
package unnamed;

public final class ValueTracker {
    public final TextBuffer original;

    public TextBuffer current;

    public ValueTracker(TextBuffer textBuffer) {
        this.original = textBuffer;
        this.current = textBuffer;
    }
}
