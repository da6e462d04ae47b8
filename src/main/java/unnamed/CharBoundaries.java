package unnamed;

import java.text.BreakIterator;

/**
 * Character (grapheme) boundaries of a text, as the text field's delete commands need them:
 * nextBoundary is the boundary after offset, previousBoundary the one before; -1 when there is none.
 */
public final class CharBoundaries {
    private CharBoundaries() {
    }

    public static int nextBoundary(int offset, String text) {
        if (offset >= text.length()) {
            return -1;
        }
        BreakIterator iterator = BreakIterator.getCharacterInstance();
        iterator.setText(text);
        int next = iterator.following(Math.max(offset, 0));
        return next == BreakIterator.DONE ? -1 : next;
    }

    public static int previousBoundary(int offset, String text) {
        if (offset <= 0) {
            return -1;
        }
        BreakIterator iterator = BreakIterator.getCharacterInstance();
        iterator.setText(text);
        int previous = iterator.preceding(Math.min(offset, text.length()));
        return previous == BreakIterator.DONE ? -1 : previous;
    }
}
