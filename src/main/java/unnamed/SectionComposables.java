/*
 * Composes one conversation row inside a restart group: it builds the row's modifier chain, lays
 * out a row whose content lambda nests a column for the texts, and on leaving the group registers
 * a SectionContent holding the same arguments, so the runtime can recompose just this row later.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;

/**
 * A conversation's row (written from its restart block, SectionContent): the leading slot, the
 * conversation's name over its last message, its unread count, and the trailing slot, on a card
 * raised by elevation dp; the row is tagged with its index in the list.
 */
public final class SectionComposables {
    private SectionComposables() {
    }

    public static void section(ChatMessage2 conversation, int index, float elevation, ComposableSlot leading, UiModifier modifier, ComposableSlot trailing,
            Composer composer, int changed) {
        composer.startRestartGroup(688157104);
        androidx.compose.ui.graphics.Shape shape = androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(12);
        // Order matters: width is filled first, then the tag (index 3 gives "e2e:conversation:3"),
        // then the shadow, which uses the same rounded shape as the background so the shadow's
        // outline matches the card.
        androidx.compose.ui.Modifier row = ModifierCalls.shadow(ModifierCalls.testTag(ModifierCalls.fillMaxWidth(modifier, 1.0F), "e2e:conversation:" + index),
                elevation, shape);
        // The background is applied before the padding, so the card colour covers the padded area
        // and the content sits inset by 12 and 8 within it.
        row = ModifierCalls.padding(ModifierCalls.background(row, Palette.card, shape), 12.0F, 8.0F);
        PlainLayouts.row(row, androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween(),
                androidx.compose.ui.Alignment.Companion.getCenterVertically(), (c, flags) -> {
                    Composer inner = (Composer) c;
                    // A null slot is skipped, so the row holds only the parts that exist, spread
                    // apart by SpaceBetween.
                    if (leading != null) {
                        SupportUi.content(leading, inner);
                    }
                    PlainLayouts.column(androidx.compose.ui.Modifier.Companion, androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                            androidx.compose.ui.Alignment.Companion.getStart(), (c2, f2) -> {
                                PlainLayouts.text(conversation.displayName, androidx.compose.ui.Modifier.Companion, Palette.text, 0.0F, (Composer) c2);
                                String last = conversation.text;
                                // Without a last message, only the name is shown in the column.
                                if (last != null) {
                                    PlainLayouts.text(last, androidx.compose.ui.Modifier.Companion, Palette.muted, 12.0F, (Composer) c2);
                                }
                                return Unit.INSTANCE;
                            }, inner);
                    // The count is drawn only when positive; a zero or negative count shows
                    // nothing.
                    if (conversation.unreadCount > 0) {
                        PlainLayouts.text(String.valueOf(conversation.unreadCount), androidx.compose.ui.Modifier.Companion, Palette.accent, 0.0F, inner);
                    }
                    if (trailing != null) {
                        SupportUi.content(trailing, inner);
                    }
                    return Unit.INSTANCE;
                }, composer);
        ScopeUpdateScope scope = composer.endRestartGroup();
        // endRestartGroup gives null when nothing in the group needs restarting; then no restart
        // block is registered.
        if (scope != null) {
            scope.updateScope(new SectionContent(conversation, index, elevation, leading, modifier, trailing, changed));
        }
    }
}
