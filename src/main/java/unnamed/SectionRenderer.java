/*
 * Restart lambda that stores the arguments of one ActionBarTitle call and repeats that call on the
 * composer passed to invoke. The constructor narrows its last int to a byte, which is forwarded as
 * ActionBarTitle's final argument.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class SectionRenderer implements AnimationBlock {
    public final String title;
    public final ChairCallback onClick;
    public final Modifier2 modifier;
    public final long color;
    public final boolean enabled;
    public final int changed;
    public final byte mode;

    public SectionRenderer(String str, ChairCallback chairCallback, Modifier2 modifier2, long j, boolean z, int i, int i2) {
        this.title = str;
        this.onClick = chairCallback;
        this.modifier = modifier2;
        this.color = j;
        this.enabled = z;
        this.changed = i;
        this.mode = (byte) i2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // changed | 1 sets bit 0 before spreadBits, so the replayed call does not treat itself as
        // skippable.
        int iSpreadBits = GameViewUtils.spreadBits(this.changed | 1);
        ActionBarKt.ActionBarTitle(title, (Aggregator) onClick, (ChainedStep) modifier, color, this.enabled, composer, iSpreadBits, this.mode);
        return Unit.INSTANCE;
    }
}
