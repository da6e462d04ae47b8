/*
 * Immutable pair binding a Request to a Callback listener, both set once.
 */
package unnamed;

public final class ConnectionPair {

    public final Request request;
    public final Callback listener;

    public ConnectionPair(Request request, Callback listener) {
        this.request = request;
        this.listener = listener;
    }

}
