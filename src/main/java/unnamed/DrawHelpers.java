package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** drawBehind, and the empty card placeholder's content (a blank card while tickets load). */
public final class DrawHelpers {
    /** A card placeholder shows its card with nothing in it. */
    public static final ComposableLambda placeholderContent = ComposableLambdaKt.composableLambdaInstance(-1640542853, false,
            (kotlin.jvm.functions.Function2) (composer, changed) -> Unit.INSTANCE);

    private DrawHelpers() {
    }

    public static ModifierRef drawBehind(androidx.compose.ui.Modifier modifier, Function1 onDraw) {
        return RoleChipPartsKt.drawBehind(DrawModifiers.INSTANCE, modifier, onDraw);
    }
}
