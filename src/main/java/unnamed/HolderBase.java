package unnamed;

/** The base of the singleton holders (NoOpHolder, SharedHolder); it declares no state. */
public abstract class HolderBase {
}
