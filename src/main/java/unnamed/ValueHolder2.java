/*
 * BaseMarker implementation that wraps one immutable long value.
 */
package unnamed;

public final class ValueHolder2 implements BaseMarker {
    public final long value;

    public ValueHolder2(long value) {
        this.value = value;
    }
}
