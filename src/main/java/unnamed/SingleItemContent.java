package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The item lambda a lazy list's item(key, contentType, content) registers (foundation's
 * LazyListIntervalContent.item): the list calls it with (item scope, index, composer, changed) and
 * it composes content in the item scope; the index is not used, a single item has only one.
 * Written from its caller, RequestItemList.addItem.
 */
public final class SingleItemContent implements zu0 {
    public final ComposeContent content;

    public SingleItemContent(ComposeContent content) {
        this.content = content;
    }

    @Override
    public final Object j(Object scope, Object index, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Bits 0x0e carry the scope's change state; the index bits (0x70) are dropped.
        if (composer.shouldExecute((changed & 0x81) != 0x80, changed & 1)) {
            this.content.c(scope, composer, changed & 0x0e);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
