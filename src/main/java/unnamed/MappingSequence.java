/*
 * Wraps a sequence so that each iteration either maps every element through transformer lazily or,
 * for kind 1, passes elements through and drops any whose key under transformer was already seen.
 * Each iterator() call opens a fresh source iterator and, for kind 1, a fresh key set, so separate
 * iterations never affect each other.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** kotlin.sequences.TransformingSequence: transformer applied to each element as it is read. */
public final class MappingSequence implements Sequence {
    public final Sequence sequence;
    public final Function1 transformer;

    /** Kind 1: R8 merged DistinctSequence into this class; transformer is then the key selector and elements pass unchanged, the first of each key only. */
    public final byte kind;

    /**
     * Kind 0 selects the mapping path.
     */
    public MappingSequence(Sequence sequence, Function1 transformer) {
        this(sequence, transformer, (byte) 0);
    }

    public MappingSequence(Sequence sequence, Function1 transformer, byte kind) {
        this.sequence = sequence;
        this.transformer = transformer;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        // Any kind other than 1, not only 0, takes the mapping path below.
        if (kind == 1) {
            Iterator elements = sequence.iterator();
            // Keys seen so far in this one iteration, compared by equals and hashCode; a null key
            // counts once like any other.
            java.util.HashSet observed = new java.util.HashSet();
            return new Iterator() {
                private Object nextItem;
                private boolean ready;

                @Override
                public boolean hasNext() {
                    // Reads ahead until an element with a new key turns up. ready holds that
                    // element, so calling hasNext twice never skips it. Example: keys a, b, a, c
                    // yield the first, second and fourth elements.
                    while (!ready && elements.hasNext()) {
                        Object element = elements.next();
                        // add returns false for a repeated key, so that element is skipped;
                        // transformer runs once per source element.
                        if (observed.add(transformer.invoke(element))) {
                            nextItem = element;
                            ready = true;
                        }
                    }
                    return ready;
                }

                @Override
                public Object next() {
                    if (!hasNext()) {
                        throw new java.util.NoSuchElementException();
                    }
                    // Clearing ready makes the next hasNext look further; nulling nextItem drops
                    // the reference to the returned element.
                    ready = false;
                    Object element = nextItem;
                    nextItem = null;
                    return element;
                }
            };
        }
        Iterator source = sequence.iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return source.hasNext();
            }

            @Override
            public Object next() {
                // transformer runs on every next call and nothing is cached, so reading the same
                // sequence twice maps each element twice.
                return transformer.invoke(source.next());
            }
        };
    }
}
