/*
 * Gives a lazy view of source in which each item goes through transform only when it is taken, not
 * when the view is built.
 */
package unnamed;

import java.util.Iterator;

/** Written from its callers (GameUiUtils.computeVoters): kotlin's transforming sequence (map). */
public final class ya0 implements Iterable {
    public final Iterable source;
    public final tu0 transform;

    public ya0(Iterable source, tu0 transform) {
        this.source = source;
        this.transform = transform;
    }

    @Override
    public Iterator iterator() {
        // Each call starts a fresh pass over source, so iterating twice runs transform again for
        // every item.
        Iterator items = this.source.iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return items.hasNext();
            }

            @Override
            public Object next() {
                return ya0.this.transform.invoke(items.next());
            }
        };
    }
}
