/*
 * Zero-argument Aggregator that returns the wall-clock time in milliseconds, boxing
 * System.currentTimeMillis() as a Long on each call.
 */
package unnamed;

public final class CurrentTimeSupplier extends MethodReference implements Aggregator {
    /**
     * Single shared instance; its metadata describes System.currentTimeMillis, a zero-arity method
     * returning long.
     */
    public static final CurrentTimeSupplier CURRENT_TIME_MILLIS = new CurrentTimeSupplier(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object invoke() {
        return System.currentTimeMillis();
    }

    public CurrentTimeSupplier(int arity, Class owner, String name, String descriptor, int flags) {
        super(arity, owner, name, descriptor, flags);
    }
}
