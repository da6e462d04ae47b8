package unnamed;

import java.util.Iterator;

/**
 * Written from its callers (GameUiUtils.computeVoters): kotlin's filtering sequence: the items of
 * the source for which the predicate gives sendWhen (true for filter, false for filterNot).
 */
public final class jo0 implements Iterable {
    public final Iterable source;
    public final boolean sendWhen;
    public final tu0 predicate;

    public jo0(Iterable source, boolean sendWhen, tu0 predicate) {
        this.source = source;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        return new io0(this);
    }
}
