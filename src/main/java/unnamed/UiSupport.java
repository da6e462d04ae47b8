package unnamed;

import androidx.compose.runtime.Composer;

/** Calls SwitchingLambda makes under one holder name: the role card's role image and the pager's fling reads. */
public final class UiSupport {
    private UiSupport() {
    }

    /** The role card's badge: the role's image (GameUiUtils.RoleImage; defaults bit 4 leaves its label to the role's). */
    public static void roleBadge(Role3 role, androidx.compose.ui.Modifier modifier, String label, Composer composer, int changed,
            int defaults) {
        GameUiUtils.RoleImage(role, ModifierRef.of(modifier), label, composer, changed, defaults);
    }

    public static boolean isForwardFling(PagerModel pager, float velocity) {
        return pager.isForwardFling(velocity);
    }

    public static float currentOffsetPx(PagerModel pager) {
        return pager.currentOffsetPx();
    }
}
