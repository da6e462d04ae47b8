package unnamed;

/**
 * The sequence MatchIterator's kind 0 splits (kotlin's delimited-ranges sequence): the text and the
 * finder that gives the next delimiter's index and length (a Pair2) from a start index, or null.
 */
public final class DelimitedSequence {
    public final CharSequence input;
    public final PairFunction finder;

    public DelimitedSequence(CharSequence input, PairFunction finder) {
        this.input = input;
        this.finder = finder;
    }
}
