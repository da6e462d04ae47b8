package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * ui's VectorPainter as the vector painter copy (FocusSearchKt.rememberVectorPainter) builds it over
 * its VGroup tree: the draw size, whether it mirrors in right-to-left layouts, and the vector
 * (StyleHolder) with its colour filter, viewport size and name. As a State it holds itself, which
 * is what the composition remembers.
 */
public final class VectorPainterState implements androidx.compose.runtime.State {
    public final VGroup root;
    public final MutableState size = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState autoMirror = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final StyleHolder vector;

    public VectorPainterState(VGroup root) {
        this.root = root;
        this.vector = new StyleHolder(root);
    }

    @Override
    public Object getValue() {
        return this;
    }
}
