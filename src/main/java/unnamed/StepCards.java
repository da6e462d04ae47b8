/*
 * Draws four Compose cards: a notice, a profile, a lobby banner and a player's chat row. Each card
 * opens its own restart group with a distinct key, emits its layout and ends the group. When the
 * composer returns a scope, it registers a ComposeStep built from the same arguments, so a later
 * recomposition can redraw that card alone. Three cards shape their modifier through card(); the
 * chat row is made clickable instead. Button callbacks are only wrapped and passed on, and they
 * run on a tap, not while drawing.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The composables ComposeStep's kinds 1 to 4 re-run, written from that restart block in the style of
 * the cards beside them (rounded panels on the card colour, the theme's text colours): a notice
 * card, a profile card, the quick-match banner and a player's row with their chat. Each registers its
 * ComposeStep kind as its restart block.
 */
final class StepCards {
    private StepCards() {
    }

    /**
     * Order matters here. fillMaxWidth sizes the panel first. clip and background share one 16-dp
     * shape, so the card colour stays inside the rounded corners. padding comes last, so the 14-dp
     * inset falls inside the panel rather than around it.
     */
    private static androidx.compose.ui.Modifier card(androidx.compose.ui.Modifier modifier) {
        androidx.compose.ui.graphics.Shape shape = Shapes.roundedCorner(16.0F);
        return ModifierCalls.padding(ModifierCalls.background(ModifierCalls.clip(ModifierCalls.fillMaxWidth(modifier, 1.0F), shape), Palette.card, shape), 14.0F);
    }

    /** Kind 1: a notice card, its title and text, the action's button and a close button. */
    static void notice(String title, String text, String actionLabel, Aggregator onAction, Aggregator onClose, ChainedStep modifier, Composer composer, int changed) {
        // Each card's key differs from the other three, so the runtime keeps their slots apart.
        // The composer returned here is the one used for the rest of the call.
        composer = composer.startRestartGroup(-1123051519);
        // Title, text and the button row stack 8 apart at the start edge. The lambda's composer
        // arrives as an Object and is cast before use.
        ColumnKt.Column(ModifierRef.unwrap(card(modifier)), AuthLayout.spacedBy(8.0F), Alignment.Companion.getStart(), (Function3) (scope, c, ch) -> {
            Composer cc = (Composer) c;
            FooterUi.text(title, Palette.text, cc);
            FooterUi.text(text, Palette.muted, cc);
            FooterUi.row(cc, (row, rc, rch) -> {
                FooterUi.button(actionLabel, null, null, true, onAction, rc);
                ChatViews.textButton("\u0628\u0633\u062a\u0646", onClose, rc);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, composer, 0, 0);
        // A null scope means the group needs no restart, so no ComposeStep is built.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The step holds every argument and changed. An argument added to notice must be added
            // here too, or a restart will drop it.
            scope.updateScope(new ComposeStep(title, text, actionLabel, onAction, onClose, modifier, changed));
        }
    }

    /** Kind 2: a profile card: picture and name, the games, wins and losses; edit and close buttons (the two inner modifiers place the stats and the buttons). */
    static void profile(ProfileUiState profile, Aggregator onEdit, Aggregator onClose, ChainedStep modifier, ChainedStep statsModifier,
            ChainedStep actionsModifier, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1123051520);
        // A null avatarUrl falls back to the placeholder's resource id, boxed. avatarImage
        // therefore receives either the URL or an Integer id.
        Object avatar = profile.avatarUrl == null ? Integer.valueOf(com.jaltarel.R.drawable.avatar_placeholder) : profile.avatarUrl;
        ColumnKt.Column(ModifierRef.unwrap(card(modifier)), AuthLayout.spacedBy(8.0F), Alignment.Companion.getCenterHorizontally(), (Function3) (scope, c, ch) -> {
            Composer cc = (Composer) c;
            DataParsers.avatarImage(null, avatar, 64.0F, 64.0F, profile.username, null, 0L, false, false, null, cc, 0, 865);
            FooterUi.text(profile.username, Palette.text, cc);
            // statsModifier is used as given, not through card(), so the caller places this row.
            // Each label is a fixed word, a space and the count; for example, 12 games gives that
            // word followed by 12.
            RowKt.Row(ModifierRef.unwrap(statsModifier), AuthLayout.spacedBy(12.0F), Alignment.Companion.getCenterVertically(), (Function3) (row, rc, rch) -> {
                FooterUi.text("\u0628\u0627\u0632\u06cc " + profile.games, Palette.muted, (Composer) rc);
                FooterUi.text("\u0628\u0631\u062f " + profile.wins, Palette.muted, (Composer) rc);
                FooterUi.text("\u0628\u0627\u062e\u062a " + profile.losses, Palette.muted, (Composer) rc);
                return Unit.INSTANCE;
            }, cc, 0, 0);
            RowKt.Row(ModifierRef.unwrap(actionsModifier), AuthLayout.spacedBy(8.0F), Alignment.Companion.getCenterVertically(), (Function3) (row, rc, rch) -> {
                FooterUi.button("\u0648\u06cc\u0631\u0627\u06cc\u0634", null, null, true, onEdit, (Composer) rc);
                ChatViews.textButton("\u0628\u0633\u062a\u0646", onClose, (Composer) rc);
                return Unit.INSTANCE;
            }, cc, 0, 0);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeStep(profile, onEdit, onClose, modifier, statsModifier, actionsModifier, changed));
        }
    }

    /** Kind 3: the quick-match banner: the seat's lobby and its players, open, leave and invite (each handed the lobby) and close. */
    static void quickMatch(QuickMatchSeat seat, ApiFactory onOpen, ApiFactory onLeave, ApiFactory onInvite, Aggregator onClose, ChainedStep modifier,
            Composer composer, int changed) {
        composer = composer.startRestartGroup(-1123051521);
        // lobby is read once before the Column, so the header and all three buttons capture the
        // same lobby object.
        ScreenState lobby = seat.lobby;
        ColumnKt.Column(ModifierRef.unwrap(card(modifier)), AuthLayout.spacedBy(8.0F), Alignment.Companion.getStart(), (Function3) (scope, c, ch) -> {
            Composer cc = (Composer) c;
            // The header is the name, two spaces, then seated players over the limit. A lobby
            // named Table with 3 player ids and limit 8 shows Table  3/8.
            FooterUi.text(lobby.name + "  " + seat.playerIds.size() + "/" + lobby.limit, Palette.text, cc);
            FooterUi.row(cc, (row, rc, rch) -> {
                // Each ApiFactory is wrapped so that a tap calls invoke(lobby). The callbacks
                // therefore receive the lobby, not the seat.
                FooterUi.button("\u0648\u0631\u0648\u062f", null, null, true, () -> onOpen.invoke(lobby), rc);
                FooterUi.button("\u062f\u0639\u0648\u062a", null, null, true, () -> onInvite.invoke(lobby), rc);
                FooterUi.button("\u062e\u0631\u0648\u062c", null, null, true, () -> onLeave.invoke(lobby), rc);
                ChatViews.textButton("\u0628\u0633\u062a\u0646", onClose, rc);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, composer, 0, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The constructor order is open, leave, invite, which differs from the buttons'
            // on-screen order.
            scope.updateScope(new ComposeStep(seat, onOpen, onLeave, onInvite, onClose, modifier, changed));
        }
    }

    /**
     * Kind 4: a player's row with their chat: the player's picture and name and the chat's unread
     * count; a tap runs onClick, the message button hands the chat to onOpenChat.
     */
    static void chatLine(PlayerInfo player, ChatMessage2 chat, Aggregator onClick, ApiFactory onOpenChat, ChainedStep modifier, RenderContext context,
            Composer composer, int changed) {
        composer = composer.startRestartGroup(-1123051522);
        Object avatar = player.avatarImage == null ? Integer.valueOf(com.jaltarel.R.drawable.avatar_placeholder) : player.avatarImage;
        // fillMaxWidth comes before clickable, so a tap anywhere across the row's width runs
        // onClick.
        androidx.compose.ui.Modifier line = ModifierCalls.clickable(ModifierCalls.fillMaxWidth(modifier, 1.0F), null, null, true, null, onClick);
        RowKt.Row(ModifierRef.unwrap(line), AuthLayout.spacedBy(8.0F), Alignment.Companion.getCenterVertically(), (Function3) (scope, c, ch) -> {
            Composer rc = (Composer) c;
            DataParsers.avatarImage(null, avatar, 36.0F, 36.0F, player.name, null, 0L, false, false, null, rc, 0, 865);
            // weight 1 with fill set gives the name column all the leftover width, which pushes
            // the message button to the row's end.
            ColumnKt.Column(ModifierRef.unwrap(RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, 1.0F, true)),
                    AuthLayout.spacedBy(2.0F), Alignment.Companion.getStart(), (Function3) (col, cc, cch) -> {
                        FooterUi.text(player.name, Palette.text, (Composer) cc);
                        // The count shows only when it is positive: 3 unread shows 3, and 0 shows
                        // nothing. Each branch opens its own replace group, the empty one
                        // included. The runtime then sees a group swap, not shifted slots, when
                        // the count crosses zero.
                        if (chat.unreadCount > 0) {
                            ((Composer) cc).startReplaceGroup(-1123051523);
                            FooterUi.text(String.valueOf(chat.unreadCount), Palette.accent, (Composer) cc);
                            ((Composer) cc).endReplaceGroup();
                        } else {
                            ((Composer) cc).startReplaceGroup(-1123051524);
                            ((Composer) cc).endReplaceGroup();
                        }
                        return Unit.INSTANCE;
                    }, rc, 0, 0);
            // This button hands the chat itself to onOpenChat, while a tap elsewhere on the row
            // runs onClick with no argument.
            ChatViews.textButton("\u067e\u06cc\u0627\u0645", () -> onOpenChat.invoke(chat), rc);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Here changed comes first and context last. context is not read while drawing; it is
            // kept only for the restart.
            scope.updateScope(new ComposeStep(changed, player, chat, onClick, onOpenChat, modifier, context));
        }
    }
}
