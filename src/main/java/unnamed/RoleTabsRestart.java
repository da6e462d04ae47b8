package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Restart block of ComposeHelpers2.renderRoleTabs: the runtime calls it to compose the function
 * again with the same arguments and the caller's changed flags (bit 0 forced).
 */
public final class RoleTabsRestart implements xu0 {
    public final Object section;
    public final Object enabled;
    public final Object activeMode;
    public final Object onModeChange;
    public final Object onSectionChange;
    public final Object onPagerSettle;
    public final Object onFilterChange;
    public final Object pagerState;
    public final Object onActivePageChange;
    public final Object pageContent;
    public final Object feedsContent;
    public final Object onCopyToClipboard;
    public final Object changed;

    public RoleTabsRestart(Object section, Object enabled, Object activeMode, Object onModeChange, Object onSectionChange, Object onPagerSettle, Object onFilterChange, Object pagerState, Object onActivePageChange, Object pageContent, Object feedsContent, Object onCopyToClipboard, Object changed) {
        this.section = section;
        this.enabled = enabled;
        this.activeMode = activeMode;
        this.onModeChange = onModeChange;
        this.onSectionChange = onSectionChange;
        this.onPagerSettle = onPagerSettle;
        this.onFilterChange = onFilterChange;
        this.pagerState = pagerState;
        this.onActivePageChange = onActivePageChange;
        this.pageContent = pageContent;
        this.feedsContent = feedsContent;
        this.onCopyToClipboard = onCopyToClipboard;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposeHelpers2.renderRoleTabs((RoleSection) this.section, (Boolean) this.enabled, (Boolean) this.activeMode, (Callback0) this.onModeChange, (Callback0) this.onSectionChange, (Callback1) this.onPagerSettle, (Callback1) this.onFilterChange, (ClockState) this.pagerState, (Callback1) this.onActivePageChange, (Callback0) this.pageContent, (Callback0) this.feedsContent, (Callback1) this.onCopyToClipboard, composer, ComposerFlags.updateChangedFlags((Integer) this.changed | 1));
        return Unit.INSTANCE;
    }
}
