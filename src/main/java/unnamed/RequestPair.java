/*
 * Pairs a MutableState holding a request with a TypedHolder session, both stored as given.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class RequestPair {
    public final MutableState request;
    public final TypedHolder session;

    public RequestPair(MutableState request, TypedHolder session) {
        this.request = request;
        this.session = session;
    }
}
