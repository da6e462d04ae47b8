package unnamed;

/** AppUiUtils' icon getters under the file-class name the support form reads them by. */
public final class AppUiUtilsKt {
    private AppUiUtilsKt() {
    }

    public static ImageVector getSendIcon() {
        return AppUiUtils.getSendIcon();
    }
}
