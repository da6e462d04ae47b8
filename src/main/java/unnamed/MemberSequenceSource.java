package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.sequences.Sequence;

/** A list read as a sequence (kotlin's asSequence); kind 0 is the chat items. */
public final class MemberSequenceSource implements Sequence {
    public final List items;
    public final byte kind;

    public MemberSequenceSource(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return this.items.iterator();
    }
}
