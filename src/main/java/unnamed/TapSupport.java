package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** detectTapGestures' default press handler (NoPressGesture): a press needs no handling. */
public final class TapSupport {
    public static final Function3 NO_PRESS = (pressScope, offset, continuation) -> Unit.INSTANCE;

    private TapSupport() {
    }
}
