package unnamed;

/**
 * A region of the composition a recompose scope is anchored to (ClientBinding.touchRegion), and
 * what TreeFilter matches: written from its callers, it only tells whether it is still active.
 */
public interface TouchRegion {
    boolean isActive();
}
