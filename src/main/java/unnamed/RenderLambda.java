/*
 * Composable lambda that renders ReplyStatusComponents.JoinButton with its captured arguments and
 * returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class RenderLambda implements Function2 {
    public final boolean enabled;
    public final Aggregator onEnded;
    public final ChainedStep step;
    public final String label;
    public final int flags;
    public final byte type;

    public RenderLambda(boolean enabled, Aggregator onEnded, ChainedStep step, String label, int flags, int type) {
        this.enabled = enabled;
        this.onEnded = onEnded;
        this.step = step;
        this.label = label;
        this.flags = flags;
        this.type = (byte) type;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        Composer composer = (Composer) value;
        ((Integer) changed).intValue();
        // The flags, with their lowest bit set, go through spreadBits to become JoinButton's
        // change flags; the changed argument does not affect them.
        int i = GameViewUtils.spreadBits(flags | 1);

        ReplyStatusComponents.JoinButton(enabled, onEnded, step, label, composer, i, type);

        return Unit.INSTANCE;
    }

}
