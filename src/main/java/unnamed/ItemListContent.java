/*
 * Supplies the content for one list row. Given a scope, an index, a Composer and changed flags, it
 * fetches the item at that index. It reuses or creates an ItemListAction as the row's click
 * handler, then renders the row through renderSection. The row is highlighted only when the shared
 * state's selectedId matches the item's id and no request is pending. If the composer allows
 * skipping, it jumps to the group end instead.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import java.util.List;

public final class ItemListContent implements zu0 {
    public final List items;
    public final ItemListModel itemState;
    public final tu0 callbacks;
    public final State stateHolder;

    public ItemListContent(List items, ItemListModel model, tu0 callbacks, State state) {
        this.items = items;
        this.itemState = model;
        this.callbacks = callbacks;
        this.stateHolder = state;
    }

    @Override
    public final Object j(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int i;
        dw1 scope = (dw1) scopeArg;
        int intValue = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int intValue2 = ((Number) changedArg).intValue();
        // When the caller has not already set the scope bits (mask 6), the composer is asked
        // whether the scope changed: 4 means changed and 2 means unchanged.
        if ((intValue2 & 6) == 0) {
            i = (composer.changed(scope) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        // The index gets the same treatment under mask 48, using 32 for changed and 16 for
        // unchanged.
        if ((intValue2 & 48) == 0) {
            i |= composer.changed(intValue) ? 32 : 16;
        }
        // Skipping is possible only when (i & 147) equals 146. For example, i = 2|16|128 = 146 may
        // skip, while a changed scope gives 4|16|128, which masks to 144 and executes.
        if (composer.shouldExecute((i & 147) != 146, i & 1)) {
            // The index must lie within items, or get throws.
            ScreenState screenState = (ScreenState) this.items.get(intValue);
            // This must stay paired with the endReplaceGroup below, or the composer's group
            // structure breaks.
            composer.startReplaceGroup(440438523);
            ItemListModel model = this.itemState;
            boolean changed = composer.changedInstance(model) | composer.changedInstance(screenState);
            tu0 callback = this.callbacks;
            boolean z = changed | composer.changed(callback);
            Object remembered = composer.rememberedValue();
            // The handler is rebuilt when the model, the item or the callback changed, or when the
            // slot still holds the vz.a sentinel because nothing has been remembered yet.
            if (z || remembered == vz.a) {
                remembered = new ItemListAction(model, screenState, callback, (byte) 0);
                composer.updateRememberedValue(remembered);
            }
            iu0 onClick = (iu0) remembered;
            State state = this.stateHolder;
            // The item is highlighted when it is the selected one and nothing is pending.
            ComposeHelpersKt.renderSection(screenState, onClick, null, mq1.o(((ItemListUiState) state.getValue()).selectedId, screenState.id) && ((ItemListUiState) state.getValue()).pendingRequest == null, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return o34.a;
    }
}
