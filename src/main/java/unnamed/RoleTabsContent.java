package unnamed;

/**
 * The role-tabs panel's content (ComposeHelpers2.renderRoleTabs), written from its caller. Nothing
 * in the tree builds the panel (renderRoleTabs is reached only from its own restart blocks), and
 * its caller shows neither the tabs' labels nor what each section holds, so no job reaches this
 * body and it throws rather than invent a screen.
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
        throw new UnsupportedOperationException("role tabs: no screen builds this panel");
    }
}
