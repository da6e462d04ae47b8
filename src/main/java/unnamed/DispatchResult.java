package unnamed;

/**
 * What invalidating a recompose scope did (the runtime's InvalidationResult under R8's name):
 * nothing, a recomposition scheduled, deferred to the one in progress, or taken up by it at once.
 */
public enum DispatchResult {
    IGNORED,
    SCHEDULED,
    DEFERRED,
    IMMINENT
}
