/*
 * Composes one seat's avatar. It builds a full-size modifier with a round background in the seat
 * colour and adds a round accent border only while the seat is highlighted. It then passes the
 * player's username, the avatar model and that modifier to ud0.h.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/**
 * What the seat's avatar shows (ChairComposables), written from its caller: the player's avatar
 * image over the seat's colour, framed in the accent colour while highlighted.
 */
public final class SeatContent implements yu0 {
    public final GamePlayer player;
    public final SeatState state;
    public final SeatTheme theme;
    public final UserChairInputs inputs;
    public final long seatColor;
    public final ColorBox accent;
    public final BoolState highlighted;

    public SeatContent(GamePlayer player, SeatState state, SeatTheme theme, UserChairInputs inputs, long seatColor, ColorBox accent,
            BoolState highlighted) {
        this.player = player;
        this.state = state;
        this.theme = theme;
        this.inputs = inputs;
        this.seatColor = seatColor;
        this.accent = accent;
        this.highlighted = highlighted;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        androidx.compose.ui.Modifier base = ModifierCalls.background(ModifierCalls.fillMaxSize(null, 1.0f), this.seatColor, Shapes.ROUND);
        // A null highlight value counts as off, since Boolean.TRUE.equals fails on null. A null
        // accent skips the 2-unit border even while the seat is highlighted.
        if (this.accent != null && Boolean.TRUE.equals(this.highlighted.getValue())) {
            base = ModifierCalls.border(base, 2.0f, this.accent.value, Shapes.ROUND);
        }
        Object model = this.player.avatarModel;
        // An avatar model of any type other than String is passed as null.
        ud0.h(this.player.username, model instanceof String ? (String) model : null, base, 78.0f, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
