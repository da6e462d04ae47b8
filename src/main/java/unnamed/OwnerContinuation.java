/*
 * Resumption object for RoomController.syncServerTime. q stores the result, sets the top bit of
 * label, then re-enters syncServerTime with this object.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class OwnerContinuation extends e30 {
    public final RoomController machine;
    public Object result;
    public int label;
    public long bits;

    public OwnerContinuation(final RoomController px, final e30 c2) {
        super(c2);
        this.machine = px;
    }

    @Override
    public final Object q(@NonNull final Object result) {
        this.result = result;
        label |= 0x80000000;
        return machine.syncServerTime(this);
    }

}
