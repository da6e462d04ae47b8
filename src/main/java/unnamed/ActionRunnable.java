/*
 * Adapts a two-argument composable callback (a Composer plus an Integer) to a call to
 * ColorMath.applyStyle. The flag, content and state captured at construction are forwarded
 * unchanged on every invocation, and Unit is returned.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ActionRunnable implements Function2 {
    public final boolean flag;
    public final Aggregator content;
    public final ComposeContent state;
    public final byte variant;

    public ActionRunnable(boolean z, Aggregator aggregator, ComposeContent composeContent, int i, byte b) {
        this.variant = b;
        this.flag = z;
        this.content = aggregator;
        this.state = composeContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ComposeContent composeContent = this.state;
        Composer composer = (Composer) obj;
        Aggregator aggregator = this.content;
        boolean z = this.flag;
        // Both branches make the same call with the same arguments, so the variant byte has no
        // effect on the result. The Integer argument is unboxed but not used; the flags passed on
        // are always spreadBits(385).
        switch (this.variant) {
            case 0:
                ((Integer) obj2).intValue();
                ColorMath.applyStyle(z, aggregator, composeContent, composer, GameViewUtils.spreadBits(385));
                return unit;
            default:
                ((Integer) obj2).intValue();
                ColorMath.applyStyle(z, aggregator, composeContent, composer, GameViewUtils.spreadBits(385));
                return unit;
        }
    }
}
