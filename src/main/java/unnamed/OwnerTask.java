/*
 * Runnable for an AndroidOwner whose mode selects the job. Mode 0 drains the out-of-frame action
 * queue, mode 1 delivers a pending hover-exit event, and every higher mode updates the owner's
 * root.
 */
package unnamed;

import android.os.Trace;
import android.view.MotionEvent;

public final class OwnerTask implements Runnable {
    public final byte mode;
    public final AndroidOwner owner;


    public OwnerTask(AndroidOwner androidOwner, byte mode) {
        this.mode = mode;
        this.owner = androidOwner;
    }

    @Override 
    public final void run() {
        switch (this.mode) {
            case 0:
            ActionQueue mutableVector = this.owner.outOfFrameQueue;
            Trace.beginSection("AndroidOwner:outOfFrameExecutor");
            try {
                // Actions are taken from the end of the queue, so the most recently added one runs
                // first. Emptiness is checked again on every pass, so actions enqueued while
                // draining also run before the loop ends. The trace section closes even if an
                // action throws.
                while (!mutableVector.isEmpty()) {
                    ((Aggregator) mutableVector.removeLast()).invoke();
                }
                return;
            } finally {
                Trace.endSection();
            }

            case 1:
            // The pending flag is cleared before the event is checked, so it stays cleared even
            // when the check fails. Action 10 is MotionEvent.ACTION_HOVER_EXIT; any other action
            // reaches failIllegalState.
            this.owner.hoverPending = false;
            MotionEvent motionEvent = this.owner.lastHoverEvent;
            motionEvent.getClass();
            if (motionEvent.getActionMasked() == 10) {
                this.owner.dispatchHoverExit(motionEvent);
                return;
            } else {
                ColorTransferFunctions.failIllegalState("The ACTION_HOVER_EXIT event was not cleared.");
                return;
            }
            case 2:
            AndroidOwner.updateRoot(this.owner.getRoot());
            return;
            default:
            AndroidOwner.updateRoot(this.owner.getRoot());return;
        }
    }
}
