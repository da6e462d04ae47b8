package unnamed;

/**
 * The player menu's entry icons (ProfileMenuContent): the profile entry shows the person outline
 * (AccountIcons), the report entry the circled i of the contact badges (ContactIcons.info).
 */
public final class MenuIcons {
    private static MenuIcon profile;
    private static MenuIcon report;

    private MenuIcons() {
    }

    public static MenuIcon profile() {
        if (profile == null) {
            profile = new MenuIcon(AccountIcons.person().vector);
        }
        return profile;
    }

    public static MenuIcon report() {
        if (report == null) {
            report = new MenuIcon(ContactIcons.info().vector);
        }
        return report;
    }
}
