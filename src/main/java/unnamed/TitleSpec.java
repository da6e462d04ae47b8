package unnamed;

/**
 * A score section's title as RoleScoreUi.renderTitle shows it (written from that function, which
 * nothing in the tree calls yet): the title's text.
 */
public final class TitleSpec {
    public final String title;

    public TitleSpec(String title) {
        this.title = title;
    }
}
