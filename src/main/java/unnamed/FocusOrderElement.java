/*
 * Wraps a focus-order block as a modifier element that runs the block on the node's focus
 * properties through the library's focusProperties modifier.
 */
package unnamed;

import androidx.compose.ui.focus.FocusPropertiesKt;
import kotlin.Unit;

/** Modifier.focusOrder's element: the block applied to the node's focus properties. */
public final class FocusOrderElement extends ModifierRef {
    public final FocusOrderBlock block;

    public FocusOrderElement(FocusOrderBlock block) {
        // The lambda returns Unit so the Java block fits Kotlin's Function1.
        super(FocusPropertiesKt.focusProperties(androidx.compose.ui.Modifier.Companion, properties -> {
            block.invoke(properties);
            return Unit.INSTANCE;
        }));
        this.block = block;
    }
}
