package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;

/**
 * Semantics keys MergeFunction kind 6 sorts by: SCROLL_POSITION is the traversal index (a float,
 * 0 when unset), by which accessibility orders sibling nodes.
 */
public final class PropertyKeys {
    public static final PropertyKey SCROLL_POSITION = PropertyKey.of(SemanticsProperties.INSTANCE.getTraversalIndex());

    private PropertyKeys() {
    }
}
