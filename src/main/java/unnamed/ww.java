package unnamed;

import java.util.Iterator;

/** Written from its callers (GameUiUtils.computeVoters, kind 0): an Iterable seen as a sequence (asSequence). */
public final class ww implements Iterable {
    public final Iterable source;
    public final byte kind;

    public ww(Iterable source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return this.source.iterator();
    }
}
