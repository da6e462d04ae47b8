/*
 * Draws one entry of a lazily built list. apply receives the item scope, an index, the composer
 * and change bits. It then reads the TicketMessage at that index from items and passes it, with
 * itemSize, to PlayerStatusRow inside a replace group. When the bits show nothing changed, it
 * skips the group instead.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;

public final class ItemComposableLambda implements FourArgFunction {
    public final ArrayList items;
    public final float itemSize;

    public ItemComposableLambda(ArrayList items, float itemSize) {
        this.items = items;
        this.itemSize = itemSize;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemScope scope = (ItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // When the caller left the scope bits (mask 6) unset, the composer is asked, and 4
        // (changed) or 2 (same) is merged into dirty; the index check below does the same with 32
        // or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Example: changed = 128 with scope and index unchanged gives dirty = 128 | 2 | 16 = 146,
        // so (146 & 147) == 146 and the row may be skipped; a changed index gives 162 & 147 = 130,
        // so the row is drawn.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // index must lie inside items, or ArrayList.get throws IndexOutOfBoundsException.
            TicketMessage status = (TicketMessage) items.get(index);
            composer.startReplaceGroup(1792929983);
            TicketScreens.PlayerStatusRow(status, itemSize, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
