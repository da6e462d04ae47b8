/*
 * Builds the chat input bar as a composable lambda. invoke lays out a full-width column whose
 * height goes through trackHeight. The column shows the reply or edit preview only when
 * composerState is set, then a row holding the weighted text field and the send icon. Every input
 * is captured at construction, so changed values need a new instance. The one exception is
 * currentSend, which is read later, when the button is clicked.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The chat's input bar (written from ComposeUtils.renderResultsBody): above it, what the message
 * replies to or edits (composerState's title and text) when there is one, with its cancel (onAttach:
 * the screen closes the reply or edit); then the text field with the hint (the blocked chat's
 * notice; "message" otherwise) and the send button, which sends the draft when it is not blank.
 * Its measured height goes to headerHeight (the list and the scroll button keep clear of it).
 */
public final class InputBarContent implements kotlin.jvm.functions.Function2 {
    public final String hint;
    public final Density density;
    public final String draftText;
    public final Callback1 onDraftChange;
    /**
     * A State holding a Callback1 that is read at click time rather than captured, so a click
     * reaches whichever send callback is current at that moment.
     */
    public final State currentSend;
    public final MessageHeaderInfo composerState;
    public final Aggregator onAttach;
    public final State headerHeight;

    public InputBarContent(String hint, Density density, String draftText, Callback1 onDraftChange, State currentSend, MessageHeaderInfo composerState,
            Aggregator onAttach, State headerHeight) {
        this.hint = hint;
        this.density = density;
        this.draftText = draftText;
        this.onDraftChange = onDraftChange;
        this.currentSend = currentSend;
        this.composerState = composerState;
        this.onAttach = onAttach;
        this.headerHeight = headerHeight;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // trackHeight comes after fillMaxWidth but before background and padding, so the
        // background and the padding lie inside the area it wraps.
        androidx.compose.ui.Modifier bar = ModifierCalls.padding(ModifierCalls.background(ChatEffectsKt.trackHeight(
                ModifierCalls.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F), this.density, this.headerHeight),
                ThemeColors.background, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), 6.0F, 4.0F);
        ColumnKt.Column(bar, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), (Function3) (scope, c, ch) -> {
            Composer cc = (Composer) c;
            // Each branch opens its own replace group with a distinct key. Switching between a
            // preview and none then swaps the whole group instead of mismatching the slots beneath
            // it.
            if (this.composerState != null) {
                cc.startReplaceGroup(-905621121);
                TextViews.text(this.composerState.title, null, ColorSpaces.primary, null, 0L, null, 0L, null, 0L, 0, false, 1, 0, Typography.labelSmall, cc, 0, 0, 120826);
                TextViews.text(this.composerState.text, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 1, 0, Typography.labelSmall, cc, 0, 0, 120830);
                ChatViews.textButton("\u0644\u063a\u0648", this.onAttach, cc);
                cc.endReplaceGroup();
            } else {
                cc.startReplaceGroup(-905621122);
                cc.endReplaceGroup();
            }
            RowKt.Row(ModifierCalls.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F), Arrangement.INSTANCE.getStart(),
                    Alignment.Companion.getCenterVertically(), (Function3) (rowScope, c2, ch2) -> {
                        Composer rc = (Composer) c2;
                        // The field gets weight 1 with fill, so it takes the width the send button
                        // leaves. A null hint falls back to the default string.
                        InputFields.labeledField(this.draftText, (Function1) this.onDraftChange, null,
                                RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, 1.0F, true), this.hint != null ? this.hint : "\u067e\u06cc\u0627\u0645", null, false, null, null,
                                false, null, null, null, null, rc, 0, 0, 0);
                        ChatViews.iconButton(ChatIcons.getSend(), "\u0627\u0631\u0633\u0627\u0644", () -> {
                            // draftText is the value captured at composition. Whitespace-only
                            // drafts are dropped: "  " trims to empty and sends nothing. A
                            // non-blank draft is sent as typed, untrimmed.
                            if (!this.draftText.trim().isEmpty()) {
                                ((Callback1) this.currentSend.getValue()).invoke(this.draftText);
                            }
                            return Unit.INSTANCE;
                        }, rc);
                        return Unit.INSTANCE;
                    }, cc, 0, 0);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
