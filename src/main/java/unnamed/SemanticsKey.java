package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** A PropertyKey whose value is an action (scrollBy): the tree's walks read actions under this type. */
public class SemanticsKey extends PropertyKey {
    public SemanticsKey(SemanticsPropertyKey key) {
        super(key);
    }
}
