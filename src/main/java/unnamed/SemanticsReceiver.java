package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** Where a semantics block writes its properties (SemanticsPropertyReceiver.set). */
public interface SemanticsReceiver {
    void set(SemanticsPropertyKey key, Object value);
}
