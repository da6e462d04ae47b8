package unnamed;

/** o is the rules dialog's icon of category 2 (GameComposables.showRoleIcon). */
public final class x83 {
    private x83() {
    }

    public static vm1 o() {
        return RuleIcons.triangle;
    }
}
