package unnamed;

/** The contact badges' call icon (ContactIcons). */
public final class IconPack {
    private IconPack() {
    }

    public static ImageVector callIcon() {
        return ContactIcons.call();
    }
}
