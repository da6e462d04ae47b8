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
        if (kind == 1) {
            java.util.LinkedHashMap distinct = new java.util.LinkedHashMap();
            for (Iterator it = sequence.iterator(); it.hasNext(); ) {
                Object element = it.next();
                distinct.putIfAbsent(transformer.invoke(element), element);
            }
            return distinct.values().iterator();
        }
        Iterator source = sequence.iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return source.hasNext();
            }

            @Override
            public Object next() {
                return transformer.invoke(source.next());
            }
        };
    }
}
