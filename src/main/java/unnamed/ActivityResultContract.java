/*
 * Static forwarders that keep their callers' argument order and hand each call to ModifierCalls,
 * returning the ModifierRef it builds; the class holds no state and cannot be instantiated.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Compose holder: modifiers (materialize, testTag, size, padding with its `$default` mask), in the callers' argument order.
 */
public final class ActivityResultContract {
    private ActivityResultContract() {
    }

    public static ModifierRef padding(androidx.compose.ui.Modifier modifier, float all) {
        return ModifierCalls.padding(modifier, all);
    }

    public static ModifierRef materializeModifier(Composer composer, androidx.compose.ui.Modifier modifier) {
        return ModifierCalls.materialize(composer, modifier);
    }

    public static ModifierRef paddingSymmetric(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return ModifierCalls.padding(modifier, horizontal, vertical, mask);
    }

    /**
     * The modifier comes last here but goes first to ModifierCalls.padding, with start, top, end
     * and bottom kept in order and the default mask passed on unchanged.
     */
    public static ModifierRef paddingEdges(float start, float top, float end, float bottom, int mask, androidx.compose.ui.Modifier modifier) {
        return ModifierCalls.padding(modifier, start, top, end, bottom, mask);
    }
}
