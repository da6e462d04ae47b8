package unnamed;

/**
 * Modifier.offset { … }'s node as SwitchFunction kind 7 places by it: offset returns the packed
 * pixel offset; rtlAware mirrors x in right-to-left layouts.
 */
public final class OffsetLambdaNode {
    public ApiFactory offset;
    public boolean rtlAware;

    public OffsetLambdaNode(ApiFactory offset, boolean rtlAware) {
        this.offset = offset;
        this.rtlAware = rtlAware;
    }
}
