/*
 * Composable restart callback that calls TimedTransition.show again with the captured modifier,
 * times, floats and flags. The Integer argument is only null-checked.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class TimedTransitionStep implements TwoArgFunction {
    public final float $alpha;
    public final float $drawable;
    public final boolean $fullWidth;
    public final int $resId;
    public final byte $defaultMask;
    public final Modifier2 $scene;
    public final long $target;
    public final long $time;

    public TimedTransitionStep(Modifier2 modifier2, long j, float f, long j2, int i, float f2, int i2, int i3) {
        this.$scene = modifier2;
        this.$time = j;
        this.$alpha = f;
        this.$target = j2;
        // Stored as a boolean and turned back into 1 or 0 when passed on.
        this.$fullWidth = i != 0;
        this.$drawable = f2;
        this.$resId = i2;
        // Narrowed to a byte, so only the low 8 bits are kept.
        this.$defaultMask = (byte) i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // rotateRight receives the captured flags with bit 0 set, so a captured 6 becomes 7.
        int iRotateRight = FlagUtils.rotateRight(this.$resId | 1);
        TimedTransition.show(this.$scene, this.$time, this.$alpha, this.$target, this.$fullWidth ? 1 : 0, this.$drawable, composer, iRotateRight, this.$defaultMask);
        return UnitValue.INSTANCE;
    }
}
