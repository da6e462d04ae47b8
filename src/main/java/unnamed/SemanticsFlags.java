package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesAndroid;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** flagKey is testTagsAsResourceId (a Boolean): test tags set with it are seen as Android resource ids. */
public final class SemanticsFlags {
    public static final SemanticsPropertyKey flagKey = SemanticsPropertiesAndroid.INSTANCE.getTestTagsAsResourceId();

    private SemanticsFlags() {
    }
}
