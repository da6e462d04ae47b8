package unnamed;

/** Modifier.clickable(onClick) under the name the score chapter's header uses. */
public final class Clicks {
    private Clicks() {
    }

    public static ModifierRef clickable(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick) {
        return ModifierCalls.clickable(modifier, null, null, true, null, onClick);
    }
}
