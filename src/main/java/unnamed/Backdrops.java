package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Written from its caller (ContentLambda5 kind 4): the backdrop drawn under a slider, filling the
 * given (parent-sized) modifier, rounded, in the raised surface colour; in the accent's faded
 * colour while highlighted.
 */
public final class Backdrops {
    private Backdrops() {
    }

    public static void backdrop(int changed, Composer composer, androidx.compose.ui.Modifier modifier, boolean highlighted) {
        long color = highlighted ? Color.withAlpha(0.25F, Palette.accent) : Palette.card;
        PlainLayouts.box(ModifierCalls.background(modifier, color, u33.a(12.0F)), androidx.compose.ui.Alignment.Companion.getCenter(),
                (c, flags) -> kotlin.Unit.INSTANCE, composer);
    }
}
