package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Modifier holder: INSTANCE and EMPTY are Modifier.Companion; the members forward to ModifierCalls
 * (materialize, testTag, padding with its `$default` mask) in the callers' argument order.
 */
public final class Modifiers {
    public static final ModifierRef INSTANCE = ModifierRef.EMPTY;
    public static final ModifierRef EMPTY = ModifierRef.EMPTY;

    private Modifiers() {
    }

    public static ModifierRef materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        return ModifierCalls.materialize(composer, modifier);
    }

    public static ModifierRef resolve(Composer composer, androidx.compose.ui.Modifier modifier) {
        return ModifierCalls.materialize(composer, modifier);
    }

    /** fillMaxWidth(fraction). */
    public static ModifierRef fill(androidx.compose.ui.Modifier modifier, float fraction) {
        return ModifierCalls.fillMaxWidth(modifier, fraction);
    }

    /** heightIn with its `$default` mask (min, max); the one caller keeps a minimum height. */
    public static ModifierRef sizeIn(androidx.compose.ui.Modifier modifier, float min, float max, int mask) {
        return ModifierCalls.heightIn(modifier, min, max, mask);
    }

    public static ModifierRef testTag(androidx.compose.ui.Modifier modifier, String tag) {
        return ModifierCalls.testTag(modifier, tag);
    }

    public static ModifierRef tag(androidx.compose.ui.Modifier modifier, String tag) {
        return ModifierCalls.testTag(modifier, tag);
    }

    /**
     * padding$default(start, top, end, bottom) as R8 left it for the game's top bar: start, end,
     * then one of top and bottom, which every caller leaves to its default (mask bits 2 and 8, as
     * the library numbers them: 1 start, 2 top, 4 end, 8 bottom). The supervisors' row and the
     * phase card keep 12 from the end, the header clears the role button at the start and the
     * phase card at the end.
     */
    public static ModifierRef padding(androidx.compose.ui.Modifier modifier, float start, float end, float unused, int mask) {
        return ModifierCalls.padding(modifier, start, 0.0F, end, 0.0F, mask | 2 | 8);
    }

    /** The (Modifier, Shape) member R8 merged here is clip. */
    public static ModifierRef padding(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return ModifierCalls.clip(modifier, shape);
    }

    public static ModifierRef padded(float start, float top, float end, float bottom, int mask, androidx.compose.ui.Modifier modifier) {
        return ModifierCalls.padding(modifier, start, top, end, bottom, mask);
    }

    public static ModifierRef paddingSymmetric(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return ModifierCalls.padding(modifier, horizontal, vertical, mask);
    }

    public static ModifierRef paddingSymmetric(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return ModifierCalls.padding(modifier, horizontal, vertical);
    }

    public static ModifierRef drawWithContent(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return ModifierCalls.drawWithContent(modifier, block);
    }

    /** PaddingValues(start, end, bottom) with its mask, top dropped by R8 (PaddingSpec). */
    public static PaddingSpec paddingValues(float start, float end, float bottom, int mask) {
        return PaddingSpec.of(start, end, bottom, mask);
    }

    /** padding(all) in dp. */
    public static ModifierRef padding(androidx.compose.ui.Modifier modifier, float all) {
        return ModifierCalls.padding(modifier, all);
    }
}
