package unnamed;

/**
 * The main shell's layout mode (MainShellContent.category): compact on phones, expanded on tablets
 * (screens 600 dp wide or more), the same split as MainShellContent.isTablet.
 */
public enum ScreenMode {
    Compact,
    Expanded;

    public static ScreenMode of(boolean tablet) {
        return tablet ? Expanded : Compact;
    }
}
