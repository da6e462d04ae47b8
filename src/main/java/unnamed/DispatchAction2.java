/*
 * A single Function2 that picks one of five actions by a stored byte, sharing one data object and
 * one boolean among them. Types 0, 1, 2 and any other value render with a Composer taken from the
 * first argument and ignore the second. Type 3 draws a dot, taking a DrawScope and an Offset2.
 * Each case casts the data object to the type it expects, so the data must match the stored byte.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class DispatchAction2 implements Function2 {
    public final byte $type;
    public final Object $data;
    public final boolean $enabled;

    /**
     * Builds the type 3 dot-drawing action, in which the boolean feeds the colour choice.
     */
    public DispatchAction2(IndicatorColors tooltipState, boolean hasTrailing) {
        this.$type = 3;
        this.$data = tooltipState;
        this.$enabled = hasTrailing;
    }

    /**
     * Generic form: the caller picks the type, and the data must be the class that case casts to.
     */
    public DispatchAction2(Object item, boolean isRepliable, int changed, byte type) {
        this.$type = type;
        this.$data = item;
        this.$enabled = isRepliable;
    }

    /**
     * Builds the type 2 result-menu button action around its ApiFactory callback.
     */
    public DispatchAction2(final boolean $hasTrailingIcon, final ApiFactory $onResultMenuAction, final int changed) {
        this.$type = 2;
        this.$enabled = $hasTrailingIcon;
        this.$data = $onResultMenuAction;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte type = this.$type;
        Unit unit = Unit.INSTANCE;
        boolean enabled = this.$enabled;
        Object data = this.$data;
        switch (type) {
            case 0:
                MessageItem item = (MessageItem) data;
                Composer composer = (Composer) p1;
                int flags = GameViewUtils.spreadBits(1);
                CodeMatcher.messageItem(item, enabled, composer, flags);
                return unit;
            case 1:
                ScrollState2 state = (ScrollState2) data;
                Composer composer2 = (Composer) p1;
                int flags2 = GameViewUtils.spreadBits(1);
                ColorMath.scrollArea(state, enabled, composer2, flags2);
                return unit;
            case 2:
                ApiFactory callback = (ApiFactory) data;
                Composer composer3 = (Composer) p1;
                int flags3 = GameViewUtils.spreadBits(1);
                GameUtils2.resultMenuButton(enabled, callback, composer3, flags3);
                return unit;
            case 3:
                IndicatorColors where = (IndicatorColors) data;
                DrawScope scope = (DrawScope) p1;
                Offset2 offset = (Offset2) p2;
                IndicatorDefaults where2 = IndicatorDefaults.INSTANCE;
                // The colour depends on the stored boolean, with the second argument fixed at
                // true.
                long baseColor = where.color(enabled, true);
                float tooltipSize = IndicatorDefaults.dotSize;
                float spacing = scope.toPx(tooltipSize);
                // The circle is centred on the offset's packed value, so a dot size that converts
                // to 8 px draws a radius of 4 px there.
                long center = offset.packedValue;
                // the radius is half of the dot size
                DrawScope.drawCircle(scope, baseColor, spacing / 2.0F, center, 0.0f, null, 0, 120);
                return unit;
            default:
                // Any type other than 0 to 3 treats the data as a String for the label row.
                String name = (String) data;
                Composer composer4 = (Composer) p1;
                LabelRows.labelRow(name, enabled, composer4, GameViewUtils.spreadBits(1));
                return unit;
        }
    }
}
