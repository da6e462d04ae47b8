/*
 * Draws the chat's top bar as one Compose row that switches layout by whether a selection toolbar
 * is given. ChatHeader is the entry, and action is its helper for the toolbar's optional buttons.
 * Every click goes to a handler the caller passes in, and the bar keeps no state of its own.
 */
package unnamed;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The chat screen's top bar (written from ComposeUtils.renderResultsBody, its one caller). */
public final class ChatHeaderView {
    private ChatHeaderView() {
    }

    /**
     * The chat's top bar, below the top inset. While messages are selected it is the selection
     * toolbar (close, the count, then reply, copy, edit and delete where offered); otherwise the
     * back button, then the chat's avatar (or its members') and its title and status, which open
     * the chat's details.
     */
    public static void ChatHeader(Conversation conversation, Aggregator onBack, float topInset, StatusInfo presence, androidx.compose.ui.Modifier modifier,
            List members, SelectionToolbarState toolbar, Aggregator onHeaderClick, Composer composer, int changed) {
        // The replace group wraps the whole bar so the composer can swap its contents as one unit.
        // It is closed by the endReplaceGroup at the end of the method.
        composer.startReplaceGroup(-1127401731);
        // Padding for the top inset comes before the background, so the background covers only the
        // area below the inset. A further 4 dp of padding then sits inside the background.
        androidx.compose.ui.Modifier bar = ModifierCalls.padding(ModifierCalls.background(ModifierCalls.padding(ModifierRef.unwrap(modifier), 0.0F, topInset, 0.0F, 0.0F),
                ThemeColors.background, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), 4.0F, 4.0F);
        RowKt.Row(bar, AuthLayout.spacedBy(8.0F), Alignment.Companion.getCenterVertically(), (Function3) (scope, c, ch) -> {
            Composer rc = (Composer) c;
            // Each branch has its own replace group with a distinct key. Switching between
            // selection and normal mode therefore replaces the row's content instead of reusing
            // slots laid out for the other branch.
            if (toolbar != null) {
                rc.startReplaceGroup(-1127401732);
                ChatViews.iconButton(ChatIcons.getClose(), toolbar.clearSelection, rc);
                // The count text is weighted to fill the free width, which pushes the action
                // buttons to the end of the row.
                TextViews.text(String.valueOf(toolbar.selectedCount), RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, 1.0F, true),
                        0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, rc, 0, 0, 131068);
                // Each action has a fixed group key, so a button appearing or disappearing does
                // not shift the slots of the others.
                action("\u067e\u0627\u0633\u062e", toolbar.reply, rc, -1127401733);
                action("\u06a9\u067e\u06cc", toolbar.copy, rc, -1127401734);
                action("\u0648\u06cc\u0631\u0627\u06cc\u0634", toolbar.edit, rc, -1127401735);
                action("\u062d\u0630\u0641", toolbar.delete, rc, -1127401736);
                rc.endReplaceGroup();
            } else {
                rc.startReplaceGroup(-1127401737);
                TopBarButtons.BackButton(onBack, null, null, 0L, null, rc, 0, 124);
                // The title area takes the remaining width and is clickable as a whole, so tapping
                // either the avatar or the text calls onHeaderClick.
                androidx.compose.ui.Modifier title = ModifierCalls.clickable(RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, 1.0F, true),
                        null, null, true, null, onHeaderClick);
                RowKt.Row(title, AuthLayout.spacedBy(8.0F), Alignment.Companion.getCenterVertically(), (Function3) (s2, c2, ch2) -> {
                    Composer inner = (Composer) c2;
                    ComposeUtils.AvatarRow(conversation, members, ModifierRef.of(androidx.compose.ui.Modifier.Companion), inner, 0);
                    ComposeUtils.StatusLabel(conversation.title, presence, Typography.mediumStyle, Typography.labelSmall,
                            ModifierRef.of(androidx.compose.ui.Modifier.Companion), ModifierRef.of(androidx.compose.ui.Modifier.Companion), inner, 0);
                    return Unit.INSTANCE;
                }, rc, 0, 0);
                rc.endReplaceGroup();
            }
            return Unit.INSTANCE;
        }, composer, 0, 0);
        composer.endReplaceGroup();
    }

    private static void action(String label, Aggregator onClick, Composer composer, int key) {
        composer.startReplaceGroup(key);
        // A null handler means the action is not offered. The group is still started and ended, so
        // the slot structure is the same either way.
        if (onClick != null) {
            ChatViews.textButton(label, onClick, composer);
        }
        composer.endReplaceGroup();
    }

}
