/*
 * Mutable record of one pending step. The scope and the two arguments are fixed at construction,
 * while index and pending content may be updated by callers afterwards.
 */
package unnamed;

public final class PendingTransaction {
    public final ComposableCache scope;
    public final Object first;
    public final Object second;
    public int index;
    public ComposeContent pending;

    public PendingTransaction(ComposableCache scope, int initialIndex, Object arg1, Object arg2) {
        this.scope = scope;
        this.first = arg1;
        this.second = arg2;
        this.index = initialIndex;
    }
}
