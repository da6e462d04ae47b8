package unnamed;

/**
 * Members R8 merged here, in the callers' argument order: m is Rect(topLeft, bottomRight), o is
 * Rect(offset, size) (both as packed float pairs); D is the game's selected target
 * (GameUtils.getSelectedId).
 */
public final class bi0 {
    private bi0() {
    }

    public static fz2 m(long topLeft, long bottomRight) {
        return new fz2(x(topLeft), y(topLeft), x(bottomRight), y(bottomRight));
    }

    public static fz2 o(long offset, long size) {
        float left = x(offset);
        float top = y(offset);
        return new fz2(left, top, left + x(size), top + y(size));
    }

    /**
     * Written from its callers: the app's button, a clickable surface: its shape, a background
     * colour (color, a packed colour; null for none), a shadow of elevation dp, a border when given
     * as a BorderStroke, and the content (composer, changed) in a box centred on it. The boolean
     * the callers pass (an icon toggle passes its checked state, the others false) changes nothing
     * the callers show, and contentColor is unused; the changed and defaults flags are the compiled
     * caller's.
     */
    public static void k(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, Object color,
            long contentColor, float elevation, boolean flag, Object border, Object content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        androidx.compose.ui.Modifier surface = ModifierCalls.clip(ModifierCalls.shadow(modifier, elevation, shape), shape);
        if (color instanceof Long) {
            surface = ModifierCalls.background(surface, (Long) color, shape);
        }
        if (border instanceof androidx.compose.foundation.BorderStroke) {
            surface = androidx.compose.foundation.BorderKt.border(surface, (androidx.compose.foundation.BorderStroke) border, shape);
        }
        surface = mn2.m(surface, null, null, true, null, onClick, 28);
        PlainLayouts.box(surface, androidx.compose.ui.Alignment.Companion.getCenter(), (kotlin.jvm.functions.Function2) content, composer);
    }

    /**
     * The app's text button (label, onClick) in the callers' argument order; the other arguments
     * are left at their defaults by every caller (mask 2044), so the button is enabled in the
     * accent colour.
     */
    public static void i(String label, iu0 onClick, androidx.compose.ui.Modifier modifier, Object icon, boolean loading, float width,
            float height, float padding, long color, Object shape, boolean small, androidx.compose.runtime.Composer composer, int changed,
            int changed1, int defaults) {
        PlainLayouts.button(label, onClick, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, Palette.ACCENT, true, null,
                composer);
    }

    public static String D(GameState state) {
        return GameUtils.getSelectedId(state);
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    /**
     * foundation's LazyList, the body of LazyColumn and LazyRow, with beyondBoundsItemCount dropped
     * by R8 (0: its default bit is set in every caller's mask). The flags and mask are the
     * library's, for its full parameter list.
     */
    public static void f(androidx.compose.ui.Modifier modifier, fy1 state, androidx.compose.foundation.layout.PaddingValues contentPadding,
            boolean reverseLayout, boolean isVertical, androidx.compose.foundation.gestures.FlingBehavior flingBehavior,
            boolean userScrollEnabled, q6 overscrollEffect, androidx.compose.ui.Alignment.Horizontal horizontalAlignment,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, androidx.compose.ui.Alignment.Vertical verticalAlignment,
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement, kotlin.jvm.functions.Function1 content,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        androidx.compose.foundation.lazy.LazyListKt.LazyList(ModifierRef.unwrap(modifier), state.state, contentPadding, reverseLayout,
                isVertical, flingBehavior, userScrollEnabled, overscrollEffect, 0, horizontalAlignment, unwrapArrangement(verticalArrangement),
                verticalAlignment, unwrapArrangement(horizontalArrangement), content, composer, changed, changed1, defaults);
    }

    private static <T> T unwrapArrangement(T arrangement) {
        return ArrangementRefsKt.unwrapArrangement(arrangement);
    }

    /**
     * The image model of a picture path as the server or the app names it (avatars, skins, bundled
     * assets): a file, content or http(s) URI stays as it is; a path on the server becomes the URL
     * of its normalised uploads path on the server (BaseUrl), which the image loader takes from the
     * media folder when downloaded there and from the server otherwise. Coil loads either string. A
     * blank path, or one that normalises to nothing, has no model (null).
     */
    public static Object Q(String raw) {
        if (raw == null) {
            return null;
        }
        String value = raw.trim();
        if (value.isEmpty()) {
            return null;
        }
        if (value.startsWith("file:") || value.startsWith("content:") || value.startsWith("http://") || value.startsWith("https://")) {
            return value;
        }
        String path = SkinPathCheckKt.normalizeSkinPath(value);
        return path == null ? null : GameUtils.normalizeUrl(path);
    }

    /** kotlinx's asStateFlow(): the view models' state, read-only. */
    public static tw2 t(ro3 state) {
        return new ReadonlyStateView(state);
    }

    /** flow.stateIn(scope, started, initial), read as the tree's state flow. */
    public static tw2 T(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope, kotlinx.coroutines.flow.SharingStarted started,
            Object initial) {
        return new ReadonlyStateView(kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope, started, initial));
    }
}
