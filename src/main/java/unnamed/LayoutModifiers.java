package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

/**
 * Row/Column child modifiers the composables call without their scope: weight (filling its share,
 * the library default; Row and Column build the same weight element) and offset in dp with the
 * `$default` mask (bit 1: x, bit 2: y left at 0).
 */
public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static ModifierRef weight(Modifier modifier, float weight) {
        return ModifierRef.of(ColumnScopeInstance.INSTANCE.weight(ModifierRef.unwrap(modifier), weight, true));
    }

    public static ModifierRef offset(Modifier modifier, float x, float y, int mask) {
        return ModifierCalls.offset(modifier, x, y, mask);
    }

    /** rememberComposableLambda(key, true, block): the chair's avatar content. */
    public static xy content(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposeContent.remember(key, true, block, composer);
    }
}
