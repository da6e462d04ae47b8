package unnamed;

/**
 * ui's CoreSemanticsModifierNode as ListenerNodeFactory (the clearAndSetSemantics element copy)
 * builds it: whether it merges and clears its descendants' semantics, and u, the properties block
 * the element rebinds on update.
 */
public final class y30 extends LazyLayoutBase {
    public final boolean mergeDescendants;
    public final boolean isClearingSemantics;
    public ApiFactory u;

    public y30(boolean mergeDescendants, boolean isClearingSemantics, ApiFactory properties) {
        this.mergeDescendants = mergeDescendants;
        this.isClearingSemantics = isClearingSemantics;
        this.u = properties;
    }
}
