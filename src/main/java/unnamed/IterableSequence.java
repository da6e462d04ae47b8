package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/** Iterable.asSequence(): a sequence that iterates the iterable afresh each time (kind 0 is the only one used). */
public final class IterableSequence implements Sequence {
    public final Iterable source;
    public final byte kind;

    public IterableSequence(Iterable source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return this.source.iterator();
    }
}
