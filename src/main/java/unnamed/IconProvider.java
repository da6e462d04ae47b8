package unnamed;

/** The account settings' username icon (AccountSettingsContent): the person outline of AccountIcons. */
public final class IconProvider {
    private IconProvider() {
    }

    public static ImageVector getPersonIcon() {
        return AccountIcons.person();
    }
}
