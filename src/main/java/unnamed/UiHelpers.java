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

    /** The contact badges' message icon (ContactIcons). */
    public static ImageVector messageIcon() {
        return ContactIcons.message();
    }
}
