package unnamed;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Written from its callers: what GameUiUtils.rememberUserActionHandler remembers, the values a key
 * and link handler of a text works from: the action to follow a link, whether the text runs right
 * to left, the layout direction, whether Tab moves focus, and the view configuration. Nothing in
 * the tree reads it further.
 */
public final class UserActionHandler {
    public final Aggregator followLink;
    public final boolean isRtl;
    public final LayoutDirection layoutDirection;
    public final boolean includeTab;
    public final ViewConfiguration viewConfiguration;

    public UserActionHandler(Aggregator followLink, boolean isRtl, LayoutDirection layoutDirection, boolean includeTab, ViewConfiguration viewConfiguration) {
        this.followLink = followLink;
        this.isRtl = isRtl;
        this.layoutDirection = layoutDirection;
        this.includeTab = includeTab;
        this.viewConfiguration = viewConfiguration;
    }
}
