package unnamed;

import android.view.View;
import android.view.ViewParent;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

/**
 * mutableStateOf / rememberUpdatedState under the names these callers use (R8 put a view helper here
 * too). An instance is a plain object reference cell (Kotlin's Ref.ObjectRef): a lambda fills value.
 */
public final class StringState {
    public Object value;

    /** mutableStateOf(value) with the default structural equality (a jn2, the runtime's snapshot state). */
    public static final jn2 createState(Object value) {
        return new jn2(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static final MutableState of(Object value) {
        return createState(value);
    }

    /** rememberUpdatedState(value): a remembered state that always holds the latest value. */
    public static final State rememberState(Object value, Composer composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    public static final ViewParent parentOf(View view) {
        return view.getParent();
    }

    /**
     * Written from its callers (GameUiUtils.TintedIcon): a progress bar in the modifier's bounds: the
     * track colour behind, and the fill colour over the first value percent of the width.
     */
    public static void progressBar(androidx.compose.ui.Modifier modifier, int value, long trackColor, long fillColor,
            androidx.compose.runtime.Composer composer, int changed) {
        float fraction = Math.max(0, Math.min(100, value)) / 100.0f;
        androidx.compose.ui.graphics.Shape rect = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
        PlainLayouts.box(ModifierCalls.background(modifier, trackColor, rect), androidx.compose.ui.Alignment.Companion.getCenterStart(), (c, f) -> {
            PlainLayouts.box(ModifierCalls.background(ModifierCalls.fillMaxHeight(ModifierCalls.fillMaxWidth(null, fraction), 1.0f), fillColor, rect),
                    androidx.compose.ui.Alignment.Companion.getCenter(), (c2, f2) -> kotlin.Unit.INSTANCE, (androidx.compose.runtime.Composer) c);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /** The chairs' seat shape (ChairComposables): a circle. */
    public static final androidx.compose.ui.graphics.Shape defaultShape = Shapes.ROUND;
}
