package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A composable lambda group over a number, picked by kind. Written from its caller
 * (GameComposables.showPercentLabel): kind 8 is the badge's text, the number as a percentage.
 */
public final class it0 implements Function3 {
    public final int value;
    public final byte kind;

    public it0(int value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        jy3.a(this.value + "%", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composerArg, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
