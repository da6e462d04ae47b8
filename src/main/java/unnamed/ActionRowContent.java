/*
 * Invoked with a Composer and an Integer change flag, it renders one action row by passing its
 * seven captured values unchanged to ColorMath.renderRow. The caller's flag is not used; the flags
 * sent on always come from GameViewUtils.spreadBits(1).
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ActionRowContent implements Function2 {
    public final String text;
    public final boolean enabled;
    public final Function1 firstAction;
    public final Function1 secondAction;
    public final UiModifier modifier;
    public final RowOptions options;
    public final Aggregator aggregator;

    public ActionRowContent(String text, boolean enabled, Function1 firstAction, Function1 secondAction, UiModifier modifier, RowOptions options, Aggregator aggregator, int changed) {
        this.text = text;
        this.enabled = enabled;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.modifier = modifier;
        this.options = options;
        this.aggregator = aggregator;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int flags = GameViewUtils.spreadBits(1);
        ColorMath.renderRow(this.text, this.enabled, this.firstAction, this.secondAction, this.modifier, this.options, this.aggregator, composer, flags);
        return Unit.INSTANCE;
    }
}
