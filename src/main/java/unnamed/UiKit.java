package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Layout helpers the game panels call under this name: modifier materialize, padding, testTag
 * (the same as Pending's), Spacer, and a packed TextRange.
 */
public final class UiKit {
    private UiKit() {
    }

    public static ModifierRef materialize(Composer composer, Modifier modifier) {
        return Pending.materialize(composer, modifier);
    }

    public static ModifierRef testTag(Modifier modifier, String tag) {
        return Pending.testTag(modifier, tag);
    }

    public static ModifierRef padding(Modifier modifier, float all) {
        return Pending.padding(modifier, all);
    }

    public static ModifierRef paddingDefault(float start, float top, float end, float bottom, int mask, Modifier modifier) {
        return Pending.paddingDefault(start, top, end, bottom, mask, modifier);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        Layouts.Spacer(modifier, composer, 0);
    }

    public static long textRange(int start, int end) {
        return TextRanges.range(start, end);
    }

    /** Spacer() with no modifier, changed flags first (the create-game timers' rows, ContentLambda5). */
    public static void spacer(int changed, Composer composer) {
        Spacers.spacer(changed, composer);
    }

    /**
     * A bundled image (an asset path such as "images/common/coins.webp"), loaded like the other
     * images through the image loader from its android_asset file URI.
     */
    public static void assetImage(String path, Modifier modifier, Object alignment, String contentDescription, Object scale,
            Object colorFilter, Composer composer, int changed, int defaults) {
        AsyncImages.asyncImage("file:///android_asset/" + path, contentDescription, modifier, null, alignment, scale, colorFilter,
                composer, 0, 0);
    }

    /**
     * One debate phase's time row of the create-game timers (ContentLambda5 kind 1): Pending's
     * TimeStepperRow (label, minus and plus buttons tagged create-game-TAG-minus / -plus, the
     * seconds tagged create-game-TAG-value); a step hands the new seconds (an Integer) to onChange.
     */
    public static void phaseRow(DebatePhase phase, String tag, int seconds, boolean enabled, tu0 onChange, Composer composer, int changed) {
        ActivityResultParser.TimeStepperRow(phase, tag, seconds, enabled, onChange, composer, changed);
    }
}
