package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Modifier helpers under R8's name, in the callers' argument order: z materializes a modifier for
 * a node (ComposedModifierKt.materialize); B, C, E pad all sides, horizontal/vertical, and each side;
 * D and l are the `$default` forms of C and E (a set mask bit leaves that side at 0); F is E's
 * `$default` form with the modifier last; I is testTag; M is then.
 */
public final class p2 {
    private p2() {
    }

    public static ModifierRef z(Composer composer, Modifier modifier) {
        return ModifierCalls.materialize(composer, modifier);
    }

    public static ModifierRef B(Modifier modifier, float all) {
        return ModifierCalls.padding(modifier, all);
    }

    public static ModifierRef C(Modifier modifier, float horizontal, float vertical) {
        return ModifierCalls.padding(modifier, horizontal, vertical);
    }

    public static ModifierRef D(Modifier modifier, float horizontal, float vertical, int mask) {
        return ModifierCalls.padding(modifier, horizontal, vertical, mask);
    }

    public static ModifierRef E(Modifier modifier, float start, float top, float end, float bottom) {
        return ModifierCalls.padding(modifier, start, top, end, bottom);
    }

    public static ModifierRef F(float start, float top, float end, float bottom, int mask, Modifier modifier) {
        return ModifierCalls.padding(modifier, start, top, end, bottom, mask);
    }

    public static ModifierRef l(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierCalls.padding(modifier, start, top, end, bottom, mask);
    }

    public static ModifierRef I(Modifier modifier, String tag) {
        return ModifierCalls.testTag(modifier, tag);
    }

    public static ModifierRef M(Modifier modifier, Modifier other) {
        return ModifierCalls.then(modifier, other);
    }
}
