package unnamed;

/**
 * The role-tabs panel's content (ComposeHelpers2.renderRoleTabs), written from its caller: the
 * section switch (its name) and the mode switch (TurnPanels). The pager, clipboard and filter
 * callbacks belong to pages its caller does not show. Nothing in the tree builds the panel
 * (renderRoleTabs is reached only from its own restart blocks), so no screen shows it yet.
 */
public final class RoleTabsContent implements AnimationBlock {
    public final RoleSection section;
    public final Callback0 onModeChange;
    public final Callback0 onSectionChange;
    public final Callback1 onCopyToClipboard;
    public final boolean enabled;
    public final Callback1 onPagerSettle;
    public final Callback1 onActivePageChange;
    public final Callback0 pageContent;
    public final Callback0 feedsContent;
    public final Callback1 onFilterChange;

    public RoleTabsContent(RoleSection section, Callback0 onModeChange, Callback0 onSectionChange, Callback1 onCopyToClipboard,
            boolean enabled, Callback1 onPagerSettle, Callback1 onActivePageChange, Callback0 pageContent, Callback0 feedsContent,
            Callback1 onFilterChange) {
        this.section = section;
        this.onModeChange = onModeChange;
        this.onSectionChange = onSectionChange;
        this.onCopyToClipboard = onCopyToClipboard;
        this.enabled = enabled;
        this.onPagerSettle = onPagerSettle;
        this.onActivePageChange = onActivePageChange;
        this.pageContent = pageContent;
        this.feedsContent = feedsContent;
        this.onFilterChange = onFilterChange;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The panel's two switches: the section shown (its name) and the mode; both only while
        // enabled.
        TurnPanels.row(null, this.enabled, (androidx.compose.runtime.Composer) composer,
                new TurnPanels.Option(String.valueOf(this.section), true, this.onSectionChange, "e2e:roles:section"),
                new TurnPanels.Option("\u21C4", true, this.onModeChange, "e2e:roles:mode"));
        return kotlin.Unit.INSTANCE;
    }
}
