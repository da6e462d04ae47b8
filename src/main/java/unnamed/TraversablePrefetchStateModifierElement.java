/*
 * Modifier element that carries prefetchState into a b24 node. f builds a new node holding it, and
 * h writes it into an existing node, so either way the node ends up with the element's current
 * state. equals and hashCode look only at prefetchState, with equality decided by mq1.o.
 */
package unnamed;

final class TraversablePrefetchStateModifierElement extends f92 {
    public final gx1 prefetchState;

    public TraversablePrefetchStateModifierElement(gx1 prefetchState) {
        this.prefetchState = prefetchState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TraversablePrefetchStateModifierElement)) {
            return false;
        }
        TraversablePrefetchStateModifierElement element = (TraversablePrefetchStateModifierElement) other;
        if (!mq1.o(this.prefetchState, element.prefetchState)) {
            return false;
        }
        return true;
    }

    @Override
    public final z82 f() {
        b24 state = new b24();
        state.s = this.prefetchState;
        return state;
    }

    @Override
    public final void h(z82 state) {
        b24 prev = (b24) state;
        prev.s = this.prefetchState;
    }

    @Override
    public final int hashCode() {
        return this.prefetchState.hashCode();
    }

    @Override
    public final String toString() {
        return "TraversablePrefetchStateModifierElement(prefetchState=" + this.prefetchState + ")";
    }
}
