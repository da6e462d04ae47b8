/*
 * Node state holding an lx3 root and a jn2 contentState that starts as null. The constructor
 * registers, through b1, a gt3 that wraps an AnchorTask of kind 8. z replaces contentState with
 * the given value.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class AnchorState extends qa0 implements f00, cc1 {
    @NonNull
    public lx3 root;
    @NonNull
    public final jn2 contentState;

    public AnchorState(@NonNull final lx3 state) {
        this.root = state;
        this.contentState = new jn2(null, l2.g0);
        final AnchorTask task = new AnchorTask(this, (byte) 8);
        final yr2 ignored = bt3.a;
        this.b1(new gt3(null, null, null, task));
    }

    @Override
    public final void z(@Nullable final ug2 state) {
        this.contentState.setValue(state);
    }
}
