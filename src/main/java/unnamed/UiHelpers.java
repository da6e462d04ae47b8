package unnamed;

/**
 * A holder R8 filled with unrelated statics; these are the ones the chat composables call:
 * materializing a node's modifier and padding(horizontal, vertical).
 */
public final class UiHelpers {
    private UiHelpers() {
    }

    /** ComposedModifierKt.materialize(composer, modifier), as the inlined layouts call it before setting a node's modifier. */
    public static ModifierRef materializeModifier(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return Pending.materializeModifier(composer, modifier);
    }

    /** padding(horizontal, vertical) in dp. */
    public static ModifierRef padding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return ModifierCalls.padding(modifier, horizontal, vertical);
    }

    /** Modifier.alpha(alpha). */
    public static ModifierRef alpha(androidx.compose.ui.Modifier modifier, float alpha) {
        return AlphaModifiers.alpha(modifier, alpha);
    }

    /**
     * Value noise for two lattice coordinates: the same pair always gives the same value in [0, 1)
     * (an integer hash of both, its low 24 bits scaled down).
     */
    public static float noise(int x, int y) {
        int hash = x * 374761393 + y * 668265263;
        hash = (hash ^ (hash >>> 13)) * 1274126177;
        hash ^= hash >>> 16;
        return (hash & 0xffffff) / 16777216.0F;
    }

    /** The contact badges' message icon (ContactIcons). */
    public static ImageVector messageIcon() {
        return ContactIcons.message();
    }
}
