package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Modifier holder: the members forward to ModifierCalls in the callers' argument order
 * (materialize, testTag, padding with its `$default` mask, the modifier last where R8 put it
 * there); CENTER and align are the column child's CenterHorizontally and align.
 */
public final class Pending {
    public static final HorizontalRef CENTER = HorizontalRef.CenterHorizontally;

    private Pending() {
    }

    public static ModifierRef materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        return ModifierCalls.materialize(composer, modifier);
    }

    public static ModifierRef materializeModifier(Composer composer, androidx.compose.ui.Modifier modifier) {
        return ModifierCalls.materialize(composer, modifier);
    }

    public static ModifierRef z(Composer composer, androidx.compose.ui.Modifier modifier) {
        return ModifierCalls.materialize(composer, modifier);
    }

    public static ModifierRef resolveModifier(Composer composer, androidx.compose.ui.Modifier modifier) {
        return ModifierCalls.materialize(composer, modifier);
    }

    public static ModifierRef buildNode(Composer composer, androidx.compose.ui.Modifier modifier) {
        return ModifierCalls.materialize(composer, modifier);
    }

    public static ModifierRef testTag(androidx.compose.ui.Modifier modifier, String tag) {
        return ModifierCalls.testTag(modifier, tag);
    }

    public static ModifierRef withTag(androidx.compose.ui.Modifier modifier, String tag) {
        return ModifierCalls.testTag(modifier, tag);
    }

    public static ModifierRef withTestTag(androidx.compose.ui.Modifier modifier, String tag) {
        return ModifierCalls.testTag(modifier, tag);
    }

    public static ModifierRef padding(androidx.compose.ui.Modifier modifier, float all) {
        return ModifierCalls.padding(modifier, all);
    }

    public static ModifierRef paddingAll(androidx.compose.ui.Modifier modifier, float all) {
        return ModifierCalls.padding(modifier, all);
    }

    public static ModifierRef padding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return ModifierCalls.padding(modifier, horizontal, vertical);
    }

    public static ModifierRef paddingSymmetric(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return ModifierCalls.padding(modifier, horizontal, vertical);
    }

    public static ModifierRef paddingHv(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return ModifierCalls.padding(modifier, horizontal, vertical);
    }

    public static ModifierRef padding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return ModifierCalls.padding(modifier, horizontal, vertical, mask);
    }

    public static ModifierRef paddingSymmetric(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return ModifierCalls.padding(modifier, horizontal, vertical, mask);
    }

    public static ModifierRef D(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return ModifierCalls.padding(modifier, horizontal, vertical, mask);
    }

    public static ModifierRef padded(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return ModifierCalls.padding(modifier, horizontal, vertical, mask);
    }

    public static ModifierRef paddingWithDefaults(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return ModifierCalls.padding(modifier, horizontal, vertical, mask);
    }

    public static ModifierRef paddingVertical(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return ModifierCalls.padding(modifier, horizontal, vertical, mask);
    }

    public static ModifierRef padding(float start, float top, float end, float bottom, int mask, androidx.compose.ui.Modifier modifier) {
        return ModifierCalls.padding(modifier, start, top, end, bottom, mask);
    }

    public static ModifierRef paddingMasked(float start, float top, float end, float bottom, int mask, androidx.compose.ui.Modifier modifier) {
        return ModifierCalls.padding(modifier, start, top, end, bottom, mask);
    }

    public static ModifierRef paddingOf(float start, float top, float end, float bottom, int mask, androidx.compose.ui.Modifier modifier) {
        return ModifierCalls.padding(modifier, start, top, end, bottom, mask);
    }

    public static ModifierRef paddingDefault(float start, float top, float end, float bottom, int mask, androidx.compose.ui.Modifier modifier) {
        return ModifierCalls.padding(modifier, start, top, end, bottom, mask);
    }

    public static ModifierRef paddingBox(float start, float top, float end, float bottom, int mask, androidx.compose.ui.Modifier modifier) {
        return ModifierCalls.padding(modifier, start, top, end, bottom, mask);
    }

    /** ColumnScope.align(alignment), the column child's own horizontal alignment. */
    public static ModifierRef align(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment.Horizontal alignment) {
        return ModifierRef.of(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.align(ModifierRef.unwrap(modifier),
                (androidx.compose.ui.Alignment.Horizontal) AlignmentRefsKt.unwrapAlignment(alignment)));
    }
}
