package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Two lambdas R8 grouped under one name, written from their callers in FocusSearchKt: kind 5 is
 * renderInviteTag's restart block (composes it again with the caller's changed flags, bit 0
 * forced); kind 11 is the player list's reorder action, (player id, place) moving that player to
 * the place in the remembered seat order.
 */
public final class InviteTagLambda implements xu0 {
    public final InviteGroupState group;
    public final int changed;
    public final PlayerOrder order;
    public final byte kind;

    public InviteTagLambda(InviteGroupState group, int changed, byte kind) {
        this.group = group;
        this.changed = changed;
        this.order = null;
        this.kind = kind;
    }

    public InviteTagLambda(PlayerOrder order, byte kind) {
        this.group = null;
        this.changed = 0;
        this.order = order;
        this.kind = kind;
    }

    @Override
    public final Object e(Object first, Object second) {
        if (this.kind == 11) {
            this.order.moveTo(first, ((Number) second).intValue());
        } else {
            FocusSearchKt.renderInviteTag(this.group, (Composer) first, ComposerFlags.updateChangedFlags(this.changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
