/*
 * Composable callback that draws ProgressRing again with the stroke width, value, modifier and
 * cap-animation flag captured at construction. The composer arrives as the first argument, and the
 * Integer second argument is only null-checked.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ApplyStep implements TwoArgFunction {
    public final int $strokeWidth;
    public final Modifier2 $trackRingModifier;
    public final boolean $useCapAnimation;
    public final int $value;

    public ApplyStep(int i, int i2, int i3, Modifier2 modifier2, boolean z) {
        this.$strokeWidth = i;
        this.$value = i2;
        this.$useCapAnimation = z;
        this.$trackRingModifier = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags passed are always rotateRight(1), whatever Integer came in.
        ProgressRing.draw(this.$strokeWidth, this.$value, FlagUtils.rotateRight(1), composer, this.$trackRingModifier, this.$useCapAnimation);
        return UnitValue.INSTANCE;
    }
}
