package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The body of a player's card (PlayerCardContent), written from its caller: the seat's place in
 * the list ("index of count"), the player's name in the card colour (the accent once selected),
 * and a cross once the player is out; a disabled card reads muted. The style carries only the
 * keyboard actions of an input, which the card does not have.
 */
public final class PlayerCardBody implements ComposableBlock, Function3 {
    public final int index;
    public final int count;
    public final long color;
    public final GamePlayer player;
    public final boolean selected;
    public final StyleSpec style;
    public final boolean enabled;

    public PlayerCardBody(int index, int count, long color, GamePlayer player, boolean selected, StyleSpec style, boolean enabled) {
        this.index = index;
        this.count = count;
        this.color = color;
        this.player = player;
        this.selected = selected;
        this.style = style;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        long textColor = !this.enabled ? Palette.muted : this.selected ? Palette.accent : this.color;
        SupportUi.row(composer, (row, c, ch) -> {
            PlainLines.colored((this.index + 1) + " / " + this.count, Palette.muted, c);
            PlainLines.colored(this.player.username + (this.player.isAlive ? "" : " \u2715"), textColor, c);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
