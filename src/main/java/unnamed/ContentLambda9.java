package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.Composer;

/**
 * Type 0 draws target as a tinted icon (SizeDefaults.iconBox), and any other type draws it as a contrast label
 * String. target must match the type, or the cast throws.
 */
public final class ContentLambda9 implements AnimationBlock {
    public final byte type;
    public final Object target;
    public final ChainedStep modifier;
    public final long size;

    /**
     * dummy is accepted but not stored.
     */
    public ContentLambda9(final Object painter, final ChainedStep modifier, final long size, int dummy, byte type) {
        this.type = type;
        this.target = painter;
        this.modifier = modifier;
        this.size = size;
    }

    @Override
    public final Object invoke(final Object composer, final Object p1) {
        final Object first = this.target;
        final byte t = this.type;

        switch (t) {
            case 0: {
                // Changed flags come from spreadBits(1); the caller's p1 is not read.
                final int spread = GameViewUtils.spreadBits(1);
                SizeDefaults.iconBox((IconPainter) first, this.modifier, this.size, (Composer) composer, spread);
                break;
            }
            default: {
                final int spread = GameViewUtils.spreadBits(1);
                GamePlayerPanelsKt.drawContrastLabel((String) first, this.modifier, this.size, (Composer) composer, spread);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
