package unnamed;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Members R8 merged into one holder, in the callers' argument order: the modifiers clip, border,
 * drawBehind and clickable (with its `$default` mask; the role is left to none), kotlinx delay and
 * MutableStateFlow.
 */
public final class Coroutines2 {
    private Coroutines2() {
    }

    public static ModifierRef clip(Modifier modifier, Shape shape) {
        return ModifierCalls.clip(modifier, shape);
    }

    /** border(width dp, color, shape). */
    public static ModifierRef border(Modifier modifier, float width, long color, Shape shape) {
        return ModifierCalls.border(modifier, width, color, shape);
    }

    /** drawBehind: the block gets the scope as DrawScopeRef. */
    public static ModifierRef drawBehind(Modifier modifier, Function1 block) {
        return ModifierCalls.drawBehind(modifier, block);
    }

    /** clickable$default: mask bit 4 leaves enabled true, bit 8 the label null, bit 16 the role none. */
    public static ModifierRef clickable(Modifier modifier, Object interactionSource, Indication indication, boolean enabled,
            String onClickLabel, Object onClick, int mask) {
        return ModifierCalls.clickable(modifier, (MutableInteractionSource) interactionSource, indication,
                (mask & 4) != 0 || enabled, (mask & 8) != 0 ? null : onClickLabel, (Function0) onClick);
    }

    public static Object delay(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    public static MutableStateFlow mutableStateFlow(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    public static MutableStateFlow createStateFlow(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
