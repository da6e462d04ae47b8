/*
 * Adds foundation's indication to a modifier, converting between the app's wrapper and the
 * library's Modifier.
 */
package unnamed;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.interaction.InteractionSource;

/** foundation's Modifier.indication(interactionSource, indication) under R8's name. */
public final class kn1 {
    private kn1() {
    }

    public static a92 a(androidx.compose.ui.Modifier modifier, InteractionSource interactionSource, Indication indication) {
        // The library call needs its own Modifier, so this unwraps first and rewraps the result.
        return ModifierRef.of(IndicationKt.indication(ModifierRef.unwrap(modifier), interactionSource, indication));
    }
}
