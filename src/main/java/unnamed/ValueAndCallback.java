/*
 * ValueSource that pairs a value of any type with a Callback, both fixed at construction.
 */
package unnamed;

public final class ValueAndCallback implements ValueSource {
    public final Callback callback;
    public final Object value;

    public ValueAndCallback(Object obj, Callback callback) {
        this.value = obj;
        this.callback = callback;
    }
}
