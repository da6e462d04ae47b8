package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Modifier holder: the members forward to ModifierCalls in the callers' argument order
 * (materialize, testTag, padding with its `$default` mask, the modifier last where R8 put it
 * there); CENTER and align are the column child's CenterHorizontally and align. copy and
 * toggleLayoutBounds are two more members of the same R8-merged holder (a stream copy and the
 * layout-bounds setting read). Pending.kt is a Kotlin rendering of this holder
 * (under the class name ActivityResultParser); it stays out of the build, see the README.
 */
public final class Pending {
    public static final HorizontalRef CENTER = HorizontalRef.CenterHorizontally;

    private Pending() {
    }

    /** The cache scope's area outlined with corners of the given radius (ActionRunner kind 0's backdrop). */
    public static ShapeOutline outlineForRadius(ShapeScope scope, float radius) {
        return ShapeOutline.rounded(scope, radius);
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

    /**
     * Copies the input to the output until the input ends (kotlin.io copyTo, 8 KiB at a time);
     * neither stream is flushed or closed.
     */
    public static long copy(java.io.InputStream input, java.io.OutputStream output) throws java.io.IOException {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
    }

    private static Class systemProperties;
    private static java.lang.reflect.Method getBoolean;

    /**
     * Whether the developer option "show layout bounds" is on: the system property debug.layout,
     * read through android.os.SystemProperties by reflection (it is hidden API). The class and
     * method are looked up once; any failure reads as false.
     */
    public static boolean toggleLayoutBounds() {
        try {
            if (systemProperties == null) {
                systemProperties = Class.forName("android.os.SystemProperties");
            }
            if (getBoolean == null) {
                getBoolean = systemProperties.getDeclaredMethod("getBoolean", String.class, boolean.class);
            }
            Object value = getBoolean.invoke(null, "debug.layout", false);
            return Boolean.TRUE.equals(value);
        } catch (Exception e) {
            return false;
        }
    }

    /** PaddingValues(start, end, bottom) with its mask, top dropped by R8 (PaddingSpec). */
    public static PaddingSpec paddingValues(float start, float end, float bottom, int mask) {
        return PaddingSpec.of(start, end, bottom, mask);
    }

    /**
     * A box that paints painter (at its intrinsic size, fitted, placed by alignment) behind its
     * content: SizeDefaults.iconBox's frame around IconBoxContent.
     */
    public static void painterBox(androidx.compose.ui.graphics.painter.Painter painter, androidx.compose.ui.Alignment alignment, Object content,
            Composer composer, int changed) {
        androidx.compose.ui.Modifier painted = androidx.compose.ui.draw.PainterModifierKt.paint(androidx.compose.ui.Modifier.Companion, painter, true,
                alignment, androidx.compose.ui.layout.ContentScale.Companion.getFit(), 1.0F, null);
        PlainLayouts.box(painted, alignment, (kotlin.jvm.functions.Function2) content, composer);
    }

    /** Pending.kt's TimeStepperRow under the name its restart lambda (ContentLambda4) calls. */
    public static void render(DebatePhase phase, String key, int value, boolean enabled, ApiFactory onChange, Composer composer,
            int changed) {
        ActivityResultParser.TimeStepperRow(phase, key, value, enabled, onChange, composer, changed);
    }

    /**
     * ui's FocusTargetNode.searchBeyondBounds for the tree's focus copies (FocusSearchKt): the
     * library lays out more items only through a beyond-bounds layout parent (a lazy list); the
     * copies' targets have none, so, as in the library without one, the block is not run and the
     * answer is null.
     */
    public static Object searchBeyondBounds(FocusTargetNode focusTarget, int direction, kotlin.jvm.functions.Function1 block) {
        return null;
    }

    /** ShiftedTransform's cached glow for its drawing area: a disc of the given radius. */
    public static CachedImage createImage(RenderContext context, float radius) {
        return new CachedImage(radius);
    }
}
