/*
 * Compose content for one player entry: it skips according to the changed bits, and otherwise
 * builds a full-width card with 16 rounded corners whose clicks go to onClick. The card body is a
 * remembered lambda under key 1233566425. It receives index, count, color, player, selected, style
 * and enabled, which this class only passes through.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;

/** Composable body for a player: a full-width clickable card with rounded corners. */
public final class PlayerCardContent implements Function3 {
    public final Aggregator onClick;
    public final int index;
    public final int count;
    public final long color;
    public final GamePlayer player;
    public final boolean selected;
    public final StyleSpec style;
    public final boolean enabled;

    public PlayerCardContent(Aggregator onClick, int index, int count, long color, GamePlayer player,
                             boolean selected, StyleSpec style, boolean enabled) {
        this.onClick = onClick;
        this.index = index;
        this.count = count;
        this.color = color;
        this.player = player;
        this.selected = selected;
        this.style = style;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Skipped when bits 0x11 equal 16, meaning nothing changed and bit 1 is clear; changed & 1
        // is passed as the second argument.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Modifier2 modifier = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
            CornerShape shape = CornerShapes.rounded(16.0F);
            xy content = ComposableLambdas.remember(1233566425,
                    new PlayerCardBody(index, count, color, player, selected, style, enabled), composer);
            Cards.card(onClick, modifier, shape, null, 0L, 0.0F, false, null, content, composer, 48, 1016);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
