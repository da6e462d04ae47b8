package unnamed;

/** The account settings' username icon (AccountSettingsContent): the person outline of AccountIcons. */
public final class IconProvider {
    private IconProvider() {
    }

    public static ImageVector getPersonIcon() {
        return AccountIcons.person();
    }

    /** The investigation result's icon (ReportScreens); the shield art is not in the tree: the close icon's plain vector. */
    public static VectorIcon getShieldCheckIcon() {
        return ApiMappers.createIcon();
    }
}
