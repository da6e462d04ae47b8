package unnamed;

import java.text.BreakIterator;

/**
 * A text field's text and selection as its key commands read them (the prepared selection of the
 * delete commands, StateTransformer kinds 0 to 4): selection packs start (high 32 bits) and end
 * (low 32 bits, the cursor); the offset methods give the character or word boundary before or
 * after the cursor, or null at the text's edge.
 */
public final class TextSelectionState {
    /** The text under the name the commands read it (buffer.text). */
    public static final class Buffer {
        public final String text;

        public Buffer(String text) {
            this.text = text;
        }
    }

    public final Buffer buffer;
    public final long selection;

    public TextSelectionState(String text, long selection) {
        this.buffer = new Buffer(text);
        this.selection = selection;
    }

    private int cursor() {
        return (int) (this.selection & 4294967295L);
    }

    public final Integer precedingCharOffset() {
        int boundary = CharBoundaries.previousBoundary(cursor(), this.buffer.text);
        return boundary == -1 ? null : boundary;
    }

    public final Integer followingCharOffset() {
        int boundary = CharBoundaries.nextBoundary(cursor(), this.buffer.text);
        return boundary == -1 ? null : boundary;
    }

    public final Integer precedingWordOffset() {
        int cursor = cursor();
        if (cursor <= 0) {
            return null;
        }
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(this.buffer.text);
        int boundary = words.preceding(Math.min(cursor, this.buffer.text.length()));
        return boundary == BreakIterator.DONE ? null : boundary;
    }

    public final Integer followingWordOffset() {
        int cursor = cursor();
        if (cursor >= this.buffer.text.length()) {
            return null;
        }
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(this.buffer.text);
        int boundary = words.following(Math.max(cursor, 0));
        return boundary == BreakIterator.DONE ? null : boundary;
    }
}
