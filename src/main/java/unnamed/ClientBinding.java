package unnamed;

public final class ClientBinding {
    public int counter;
    public int flags;
    public DataHolder dataHolder;
    public ResultHolder resultHolder;
    public ViewOwner owner;
    public AnimationBlock callback;
    public TouchRegion touchRegion;

    public ClientBinding(ViewOwner owner) {
        this.owner = owner;
    }

    /**
     * Attached only with an owner and an active touch region; a null region counts as inactive.
     */
    public final boolean isAttached() {
        if (this.owner != null) {
            TouchRegion touchRegion = this.touchRegion;
            if (touchRegion != null ? touchRegion.isActive() : false) {
                return true;
            }
        }
        return false;
    }

    /**
     * A null owner and a null handler result both yield IGNORED.
     */
    public final DispatchResult dispatchEvent(Object event) {
        ViewOwner owner = this.owner;
        if (owner != null) {
            DispatchResult dispatchResult = owner.handleEvent(this, event);
            if (dispatchResult != null) {
                return dispatchResult;
            }
        }
        return DispatchResult.IGNORED;
    }

    /**
     * The owner is marked detached and its dispatcher flushed before references are dropped.
     * counter, flags and touchRegion are kept. A second call finds owner null and only clears the
     * fields again.
     */
    public final void detach() {
        ViewOwner owner = this.owner;
        if (owner != null) {
            owner.detached = true;
            owner.dispatcher.flush();
        }
        this.owner = null;
        this.dataHolder = null;
        this.resultHolder = null;
        this.callback = null;
    }

    public final void setSuspended(boolean suspended) {
        int flags = this.flags;
        // Bit 0x20 holds the suspended state; other flag bits are left unchanged.
        this.flags = suspended ? flags | 0x20 : flags & ~0x20;
    }

    // R8 gave the text layout the same name (Compose's TextLayout, as SupportUtilsKt.findBidiCharOffset
    // reads it): the Android layout of the text.
    public android.text.Layout layout;

    /** The end offset of line in layout (the visible end is not separated from the line end). */
    public final int lineEnd(int line) {
        return this.layout.getLineEnd(line);
    }
}
