package unnamed;

public abstract class AttachableNode {
    public DispatchFunction coordinator;

    public abstract void onAttach(DrawScope scope);

    public ApiFactory getParent() {
        return this.coordinator;
    }

    /**
     * Does nothing without a parent. Otherwise it hands this node to the parent's apply.
     */
    public final void detach() {
        ApiFactory parent = getParent();
        if (parent != null) {
            parent.apply(this);
        }
    }

    /** The vector tree's name for detach: tells the parent this node changed. */
    public final void invalidate() {
        detach();
    }

    public void setCoordinator(DispatchFunction coordinator) {
        this.coordinator = coordinator;
    }
}
