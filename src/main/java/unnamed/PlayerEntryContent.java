package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * One row of the game result's player list (GameResultScreens.showPlayerEntry), written from its
 * caller: on the row's colour (color: the Mafia side's or the card's), the seat number out of the
 * player count, the name (the viewer's own row marked by isOwnRow, in the accent colour off the
 * mafia's rows), the role's icon and the
 * presence dot (present). A tap calls onSelect (opens the player's details).
 */
public final class PlayerEntryContent implements xu0 {
    public final Shading shading;
    public final Aggregator onSelect;
    public final int totalPlayers;
    public final int index;
    public final long color;
    public final GamePlayer player;
    public final boolean isOwnRow;
    public final ResultData viewData;
    public final boolean present;

    public PlayerEntryContent(Shading shading, Aggregator onSelect, int totalPlayers, int index, long color, GamePlayer player,
            boolean isOwnRow, ResultData viewData, boolean present) {
        this.shading = shading;
        this.onSelect = onSelect;
        this.totalPlayers = totalPlayers;
        this.index = index;
        this.color = color;
        this.player = player;
        this.isOwnRow = isOwnRow;
        this.viewData = viewData;
        this.present = present;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Modifier row = GameResultScreens.withClick(ModifierRef.of(BundleFactory.background(
                SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), this.color, ComposeUiHelpers.SYNC_HELPER)), this.onSelect);
        PlainLayouts.row(Pending.paddingSymmetric(row, 10.0f, 6.0f, 0), Spaced.spaced(8.0f), Alignment.Companion.getCenterVertically(), (c, f) -> {
            Composer inner = (Composer) c;
            PlainLayouts.text(this.index + "/" + this.totalPlayers, Modifier.Companion, ColorTokens.secondaryText, 12.0f, inner);
            Modifier name = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
            // The viewer's own name in the accent colour, but on the mafia's red row in the text colour (the accent did not read on it).
            PlainLayouts.text(this.player.username, name,
                    this.isOwnRow && this.color != GameResultScreens.winColor ? ColorTokens.accentText : ColorTokens.primaryText, 14.0f, inner);
            Role3 role = this.player.role != null ? this.player.role : this.player.initialRole;
            GameResultScreens.showRoleIcon(role, 28.0f, inner, 0);
            GameResultScreens.showToggleButton(0, inner, EmptyModifier.INSTANCE, this.present);
            return kotlin.Unit.INSTANCE;
        }, composer);
        return kotlin.Unit.INSTANCE;
    }
}
