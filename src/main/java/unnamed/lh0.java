package unnamed;

/**
 * R8's name for a local of jh0.n1 that OwnerCallContinuation keeps across a suspension; nothing
 * reads it.
 */
public interface lh0 {
}
