package unnamed;

/** The contact badges' info and link icons (ContactIcons). */
public final class MoreIcons {
    private MoreIcons() {
    }

    public static ImageVector infoIcon() {
        return ContactIcons.info();
    }

    public static ImageVector linkIcon() {
        return ContactIcons.link();
    }
}
