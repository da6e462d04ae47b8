package unnamed;

/**
 * The menu data provider DispatchingContinuation kind 23 builds for a text node and an offset. A
 * library copy: only that unreachable kind builds one.
 */
public final class kw3 {
    public final lw3 node;
    public final long offset;

    public kw3(lw3 node, long offset) {
        this.node = node;
        this.offset = offset;
    }
}
