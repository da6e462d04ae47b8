package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Modifier.drawBehind's element (DrawBehindElement) under R8's name: new zp0(onDraw) is the
 * drawBehind modifier, which a chain takes with then.
 */
public final class zp0 extends ModifierRef {
    public zp0(Object onDraw) {
        super(ModifierCalls.drawBehind(androidx.compose.ui.Modifier.Companion, (Function1) onDraw).modifier);
    }
}
