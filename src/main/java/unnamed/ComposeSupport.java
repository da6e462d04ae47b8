package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Runtime and modifier members the lobby and contact screens reach under this name; each forwards
 * to the library (through the tree's holders) in the callers' argument order.
 */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static int updateChangedFlags(int flags) {
        return ComposerFlags.updateChangedFlags(flags);
    }

    public static ModifierRef testTag(androidx.compose.ui.Modifier modifier, String tag) {
        return ModifierCalls.testTag(modifier, tag);
    }

    public static ModifierRef materializeModifier(Composer composer, androidx.compose.ui.Modifier modifier) {
        return ModifierCalls.materialize(composer, modifier);
    }

    /** offset(x, y) in dp. */
    public static ModifierRef offset(androidx.compose.ui.Modifier modifier, float x, float y) {
        return ModifierCalls.offset(modifier, x, y, 0);
    }

    /** rememberCoroutineScope() with the composition's own context. */
    public static CoroutineScope rememberScope(Composer composer) {
        return EffectsKt.rememberCoroutineScope(null, composer, 0, 1);
    }

    public static xy composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    /**
     * A lazy column of items over the list's state (ScreenContent kind 0 is its restart block): the
     * lobbies as their rows, flag marking the first as selected.
     */
    public static void ItemList(java.util.List items, ChairTransition listState, int flag, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        FormRows.itemList(items, listState, flag, modifier, composer, changed);
    }
}
