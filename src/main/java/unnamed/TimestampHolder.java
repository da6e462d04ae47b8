/*
 * Mutable holder for one long timestamp, starting at 0.
 */
package unnamed;

public final class TimestampHolder {
    public long timestamp;

    public TimestampHolder() {
        super();
    }
}
