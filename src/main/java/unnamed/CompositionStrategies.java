package unnamed;

import androidx.compose.ui.platform.ViewCompositionStrategy;

/** ViewCompositionStrategy's choices: DEFAULT disposes the composition when the view is detached or released from its pool. */
public final class CompositionStrategies {
    public static final ViewCompositionStrategy DEFAULT = ViewCompositionStrategy.Companion.getDefault();

    private CompositionStrategies() {
    }
}
