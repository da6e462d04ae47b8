/*
 * Composable lambda that forwards its seven stored values and the composer to
 * GameComposables.showTimerRow. Both type branches make the identical call, so type does not
 * change what is drawn.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;

public final class SpanStyleLambda implements AnimationBlock {
    public final byte type;
    public final long colorValue;
    public final long sizeValue;
    public final ArrayList features;
    public final long letterSpacing;
    public final Long baselineShift;
    public final float scaleX;
    public final ChairCallback fontFamily;

    /**
     * dummy is not stored. The seven leading values are copied into fields as they are.
     */
    public SpanStyleLambda(
            long p0, long p1, ArrayList p2, long p3, Long p4, float p5, ChairCallback p6, int dummy, byte type) {
        this.type = type;
        this.colorValue = p0;
        this.sizeValue = p1;
        this.features = p2;
        this.letterSpacing = p3;
        this.baselineShift = p4;
        this.scaleX = p5;
        this.fontFamily = p6;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        Composer composer = (Composer) p0;
        // The changed flags come from spreadBits(1) on every call. p1 is ignored.
        int j = GameViewUtils.spreadBits(1);

        byte t = this.type;
        // Type 0 and every other value reach the same call with the same arguments.
        switch (t) {
            case 0: {
                GameComposables.showTimerRow(
                        this.colorValue,
                        this.sizeValue,
                        this.features,
                        this.letterSpacing,
                        this.baselineShift,
                        this.scaleX,
                        this.fontFamily,
                        composer,
                        j
                );
                break;
            }
            default: {
                GameComposables.showTimerRow(
                        this.colorValue,
                        this.sizeValue,
                        this.features,
                        this.letterSpacing,
                        this.baselineShift,
                        this.scaleX,
                        this.fontFamily,
                        composer,
                        j
                );
                break;
            }
        }

        // The result is always Unit.INSTANCE.
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
