package unnamed;

import androidx.collection.MutableScatterSet;

/**
 * Collects the focus nodes whose state must be recomputed and flushes them once per frame (ui's
 * FocusInvalidationManager; the flush is StateAction kind 9).
 */
public final class FocusInvalidationManager {
    public final FocusOwnerImpl focusOwner;
    public final MutableScatterSet focusTargetNodes = new MutableScatterSet();
    public final MutableScatterSet focusEventNodes = new MutableScatterSet();
    /** Set while a flush is pending, so one frame schedules it once. */
    public boolean isInvalidationScheduled;

    public FocusInvalidationManager(FocusOwnerImpl focusOwner) {
        this.focusOwner = focusOwner;
    }
}
