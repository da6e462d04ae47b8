/*
 * Iterator with two modes chosen by kind. Mode 0 splits the text of a DelimitedSequence into
 * IntRangeValue ranges that lie between matches of the sequence's finder. Each range is computed
 * lazily and tracked in state: -1 means not computed, 1 means ready and 0 means done. Mode 1 only
 * stores a table, a state value and a source, and hasNext and next throw for it. remove throws in
 * both modes.
 */
package unnamed;

import java.util.Iterator;

public final class MatchIterator implements Iterator, CharSequenceIterable {
    public int state;
    public final Object input;
    public final byte kind;
    public Object current;
    public int nextStart;
    public int nextSearchIndex;

    public MatchIterator(GroupTable table, int state, GroupRef group, GroupSource source) {
        this.kind = (byte) 1;
        this.current = table;
        this.state = state;
        this.input = source;
        this.nextStart = table.version;
    }

    public MatchIterator(DelimitedSequence sequence) {
        this.kind = (byte) 0;
        this.input = sequence;
        this.state = -1;
        // Clamping 0 into [0, length] always gives 0, so both the search and the first range start
        // at the beginning of the text.
        this.nextSearchIndex = ClampKt.coerceInInt(0, 0, ((CharSequence) sequence.input).length());
        this.nextStart = this.nextSearchIndex;
    }

    // Finds the next delimiter and stores the range that precedes it.
    public final void computeNext() {
        DelimitedSequence sequence = (DelimitedSequence) this.input;
        CharSequence text = (CharSequence) sequence.input;
        int searchIndex = this.nextSearchIndex;
        // A negative search index means the final tail range was already produced, so iteration
        // ends here.
        if (searchIndex < 0) {
            this.state = 0;
            this.current = null;
            return;
        }
        // The index can pass the end only after an empty match at the last position. The rest of
        // the text from nextStart becomes the final range, and -1 marks it.
        if (searchIndex > text.length()) {
            this.current = new IntRangeValue(this.nextStart, text.length() - 1, 1);
            this.nextSearchIndex = -1;
        } else {
            // The finder is called with the text and a start index. It returns the match index and
            // length as a Pair2, or null when no delimiter remains.
            Pair2 match = (Pair2) ((PairFunction) sequence.finder).invoke(text, this.nextSearchIndex);
            if (match == null) {
                this.current = new IntRangeValue(this.nextStart, text.length() - 1, 1);
                this.nextSearchIndex = -1;
            } else {
                int matchIndex = ((Number) match.first).intValue();
                int matchLength = ((Number) match.second).intValue();
                // For example, with text "a,b", nextStart 0 and a match at 1 of length 1, the
                // range is 0 until 1, which covers "a". nextStart and nextSearchIndex both become
                // 2.
                this.current = ClampKt.rangeUntil(this.nextStart, matchIndex);
                this.nextStart = matchIndex + matchLength;
                // An empty match moves the search forward by one so the finder is not asked for
                // the same index again. nextStart stays at the match end so the next range still
                // begins there.
                this.nextSearchIndex = this.nextStart + (matchLength == 0 ? 1 : 0);
            }
        }
        this.state = 1;
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                if (this.state == -1) {
                    computeNext();
                }
                return this.state == 1;
            default:
                throw null;
        }
    }

    @Override
    public final Object next() {
        byte currentKind = this.kind;
        IntRangeValue range = null;
        switch (currentKind) {
            case 0:
                if (this.state == -1) {
                    computeNext();
                }
                // State 0 reports a missing element through Logger2.noSuchElement. Otherwise the
                // stored range is handed out and state goes back to -1, so the following call
                // computes a fresh range.
                if (this.state != 0) {
                    range = (IntRangeValue) this.current;
                    range.getClass();
                    this.current = null;
                    this.state = -1;
                } else {
                    Logger2.noSuchElement();
                }
                return range;
            default:
                throw null;
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
