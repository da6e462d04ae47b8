package unnamed;

/** Holds the focus target a focus requester or property node resolves through (StateAction kind 10). */
public final class FocusNodeHolder {
    public final FocusTargetNode focusNode;

    public FocusNodeHolder(FocusTargetNode focusNode) {
        this.focusNode = focusNode;
    }
}
