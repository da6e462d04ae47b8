/*
 * Forwards each sizing and padding modifier to ModifierCalls under several names: fillWidth, alpha
 * and fraction end in fillMaxWidth, fillHeight in fillMaxHeight and fillSize in fillMaxSize. No
 * method adds logic of its own, so any change to how a size is applied belongs in ModifierCalls
 * and reaches every alias at once.
 */
package unnamed;

/**
 * Compose holder: modifiers (materialize, testTag, size, padding with its `$default` mask), in the callers' argument order.
 */
public final class Sizes {
    private Sizes() {
    }

    public static ModifierRef fillMaxWidth(androidx.compose.ui.Modifier modifier, float value) {
        return ModifierCalls.fillMaxWidth(modifier, value);
    }

    public static ModifierRef fillMaxSize(androidx.compose.ui.Modifier modifier, float value) {
        return ModifierCalls.fillMaxSize(modifier, value);
    }

    public static ModifierRef width(androidx.compose.ui.Modifier modifier, float value) {
        return ModifierCalls.width(modifier, value);
    }

    public static ModifierRef fillMaxHeight(androidx.compose.ui.Modifier modifier, float value) {
        return ModifierCalls.fillMaxHeight(modifier, value);
    }

    public static ModifierRef size(androidx.compose.ui.Modifier modifier, float value) {
        return ModifierCalls.size(modifier, value);
    }

    /**
     * Same target as fillMaxWidth, with value passed through unchanged.
     */
    public static ModifierRef fillWidth(androidx.compose.ui.Modifier modifier, float value) {
        return ModifierCalls.fillMaxWidth(modifier, value);
    }

    public static ModifierRef fillHeight(androidx.compose.ui.Modifier modifier, float value) {
        return ModifierCalls.fillMaxHeight(modifier, value);
    }

    public static ModifierRef height(androidx.compose.ui.Modifier modifier, float value) {
        return ModifierCalls.height(modifier, value);
    }

    /**
     * Same target as fillMaxSize.
     */
    public static ModifierRef fillSize(androidx.compose.ui.Modifier modifier, float value) {
        return ModifierCalls.fillMaxSize(modifier, value);
    }

    /**
     * The mask goes to ModifierCalls as given, so which of horizontal and vertical fall back to
     * defaults is decided there, not here.
     */
    public static ModifierRef padding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return ModifierCalls.padding(modifier, horizontal, vertical, mask);
    }

    /** fillMaxWidth(fraction) under a second name R8 left (the result modal takes 0.94 of the width). */
    public static ModifierRef alpha(androidx.compose.ui.Modifier modifier, float fraction) {
        // Passes through this class's fillMaxWidth rather than calling ModifierCalls directly, so
        // it follows any change made there.
        return fillMaxWidth(modifier, fraction);
    }

    /** fillMaxWidth(fraction) under a third name. */
    public static ModifierRef fraction(androidx.compose.ui.Modifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }
}
