package unnamed;

/**
 * One entry of the rules dialog (GameComposables.showTitledCard / showRoleIcon), written from its
 * callers: an id the dialog selects by, the title its row shows, the category its icon comes from
 * (a faction's ordinal) and the text shown when it is selected.
 */
public final class RuleItem {
    public final String id;
    public final String title;
    public final Faction category;
    public final String text;

    public RuleItem(String id, String title, Faction category, String text) {
        this.id = id;
        this.title = title;
        this.category = category;
        this.text = text;
    }
}
