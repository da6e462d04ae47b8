package unnamed;

/**
 * The composition a recompose scope belongs to (ClientBinding.owner, LoadState.parent), written
 * from its callers. Its members are the library composition's (invalidate, recordReadOf, the
 * dispatcher) and their callers are the tree's copies of the runtime, which are not built; the one
 * member read outside them is whether the composition was detached.
 */
public final class ViewOwner {
    public boolean detached;
}
