package unnamed;

/** A () -> Object lambda (also usable where a ChairCallback is wanted): the same function type as ChairCallback, under the name its callers use. */
public interface Aggregator extends ChairCallback {
}
