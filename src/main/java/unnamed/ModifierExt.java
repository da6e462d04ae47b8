package unnamed;

/**
 * Size modifiers under the names the main shell calls them: weight(m, f) is fillMaxSize(f) (every
 * layer of the shell's box fills it), fillWeight(m, f) is fillMaxHeight(f) (the tablet rail spans
 * the box's height).
 */
public final class ModifierExt {
    private ModifierExt() {
    }

    public static ModifierRef weight(androidx.compose.ui.Modifier modifier, float fraction) {
        return ModifierCalls.fillMaxSize(modifier, fraction);
    }

    public static ModifierRef fillWeight(androidx.compose.ui.Modifier modifier, float fraction) {
        return ModifierCalls.fillMaxHeight(modifier, fraction);
    }
}
