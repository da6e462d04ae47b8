package unnamed;

import androidx.compose.runtime.Composer;

/**
 * CreateGameSteps.StepIcon's restart block: composes it again with the original arguments. R8 gave
 * the same name to the group card's content (FocusSearchKt.renderInviteCard), written from that
 * caller: the group's name and description, its status tag, the whole card clickable.
 */
public final class CardContent implements xu0, yu0, kotlin.jvm.internal.FunctionBase {
    public final Modifier modifier;
    public final IconSlot content;
    public final int changed;
    public final int defaults;
    /** The group card's arguments (null in StepIcon's restart block). */
    public final kotlin.jvm.functions.Function0 primary;
    public final Padding padding;
    public final InviteGroupState group;
    public final TicketState ticketState;
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function0 secondary;

    public CardContent(Modifier modifier, IconSlot content, int changed, int defaults) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.primary = null;
        this.padding = null;
        this.group = null;
        this.ticketState = null;
        this.onClick = null;
        this.secondary = null;
    }

    /**
     * The group card's content. primary and secondary are the invitation's two answers (accept, turn
     * down), drawn as buttons under the tag when given.
     */
    public CardContent(kotlin.jvm.functions.Function0 primary, Padding padding, InviteGroupState group, TicketState ticketState,
            kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 secondary) {
        this.modifier = null;
        this.content = null;
        this.changed = 0;
        this.defaults = 0;
        this.primary = primary;
        this.padding = padding;
        this.group = group;
        this.ticketState = ticketState;
        this.onClick = onClick;
        this.secondary = secondary;
    }

    /** The card's column (ColumnScope, composer, changed): title and description, the tag when the group has a status, then the answers. */
    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        androidx.compose.ui.Modifier clickable = this.onClick == null ? androidx.compose.ui.Modifier.Companion
                : mn2.m(androidx.compose.ui.Modifier.Companion, null, null, true, null, this.onClick, 28);
        PlainLayouts.column(ModifierCalls.padding(clickable, 12.0f), androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                androidx.compose.ui.Alignment.Companion.getStart(), (c, f) -> {
                    Composer inner = (Composer) c;
                    FocusSearchKt.renderInviteTitle(this.group, EmptyModifier.INSTANCE, inner, 0);
                    if (this.ticketState != null) {
                        inner.startReplaceGroup(-1567063365);
                        FocusSearchKt.renderInviteTag(this.group, inner, 0);
                    } else {
                        inner.startReplaceGroup(-1567063366);
                    }
                    inner.endReplaceGroup();
                    if (this.primary != null && this.secondary != null) {
                        SupportUi.row(inner, (row, c2, ch2) -> {
                            SupportUi.button("\u067e\u0630\u06cc\u0631\u0634 \u062f\u0639\u0648\u062a", true, this.primary, c2);
                            SupportUi.button("\u0631\u062f \u062f\u0639\u0648\u062a", true, this.secondary, c2);
                            return kotlin.Unit.INSTANCE;
                        });
                    }
                    return kotlin.Unit.INSTANCE;
                }, composer);
        return kotlin.Unit.INSTANCE;
    }

    /** The group card's content takes its column scope (ComposeContent asks the arity); the restart block does not. */
    @Override
    public final int getArity() {
        return this.group != null ? 3 : 2;
    }

    @Override
    public final Object e(Object composer, Object changedArg) {
        CreateGameSteps.StepIcon(modifier, content, (Composer) composer, ComposerFlags.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
