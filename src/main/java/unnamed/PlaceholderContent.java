package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Lambda group of the placeholder card, written from its caller (ComposeHelpers2.showPlaceholder):
 * kind 2 is the card's content while the item at index loads, an empty row of a list item's height.
 */
public final class PlaceholderContent implements yu0 {
    /** The height of the list item the card stands for, in dp. */
    private static final float ITEM_HEIGHT = 56.0F;

    public final int index;
    public final byte kind;

    public PlaceholderContent(int index, byte kind) {
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        Composer composerImpl = (Composer) composer;
        int flags = (Integer) changed;
        if (composerImpl.shouldExecute((flags & 17) != 16, flags & 1)) {
            Layouts.Spacer(ModifierCalls.height(ModifierCalls.fillMaxWidth(null, 1.0F), ITEM_HEIGHT), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return o34.a;
    }
}
