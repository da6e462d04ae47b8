package unnamed;

/**
 * A no-argument lambda: the same function type as iu0, under the name its callers use.
 * ChairCallback and Aggregator are Callback0s too.
 */
public interface Callback0 extends Callback {
}
