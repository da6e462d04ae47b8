package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** Semantics keys: CLIP is where a magnifier reports the centre of what it shows, in root coordinates (a () -> Offset). */
public final class ClipPathUnits {
    public static final SemanticsPropertyKey CLIP = new SemanticsPropertyKey("MagnifierPositionInRoot", null);

    private ClipPathUnits() {
    }
}
