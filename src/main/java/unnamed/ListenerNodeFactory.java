/*
 * Ties a y30 node to one ApiFactory listener. createState builds the node with it, restoreState
 * puts it on an existing node, and createSpec fills an ac3 through listener.f. Two factories are
 * equal only when they hold the very same listener object.
 */
package unnamed;

public final class ListenerNodeFactory extends BaseSessionFactory implements bc3 {
    public final ApiFactory listener;

    public ListenerNodeFactory(ApiFactory listener) {
        this.listener = listener;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ListenerNodeFactory) && this.listener == ((ListenerNodeFactory) other).listener;
    }

    @Override
    public final int hashCode() {
        return this.listener.hashCode();
    }

    @Override
    public final LazyLayoutBase createState() {
        y30 node = new y30(false, true, this.listener);
        return node;
    }

    @Override
    public final ac3 createSpec() {
        ac3 result = new ac3();
        // g and h are set before listener.f sees the spec.
        result.g = false;
        result.h = true;
        this.listener.f(result);
        return result;
    }

    @Override
    public final void restoreState(LazyLayoutBase node) {
        y30 typedNode = (y30) node;
        typedNode.u = this.listener;
    }
}
