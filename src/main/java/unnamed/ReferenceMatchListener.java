/*
 * Sets matched once any onChange reports the exact target instance, compared by reference; the key
 * is ignored and the flag is never reset.
 */
package unnamed;

public final class ReferenceMatchListener implements PropertyScope {
    public boolean matched;
    public final RequestFactory target;

    public ReferenceMatchListener(RequestFactory target) {
        this.target = target;
    }

    @Override
    public final void onChange(PropertyKey key, Object value) {
        if (value == target) {
            matched = true;
        }
    }
}
