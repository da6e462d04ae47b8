package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * ui's VectorComponent as the vector painter copy sets it up: the root group it draws, its colour
 * filter (a FillColor, null for none), its viewport size (a DensityUtils) and its name.
 */
public final class StyleHolder {
    public final VGroup root;
    public final MutableState colorFilter = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState viewportSize = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public String name = "";

    public StyleHolder(VGroup root) {
        this.root = root;
    }
}
