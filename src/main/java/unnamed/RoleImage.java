package unnamed;

import androidx.compose.runtime.Composer;

/** GameUiUtils.RoleImage under the name the score label calls it by (role, modifier, label, composer, changed, defaults). */
public final class RoleImage {
    private RoleImage() {
    }

    public static void render(Role3 role, androidx.compose.ui.Modifier modifier, String label, Composer composer, int changed, int defaults) {
        GameUiUtils.RoleImage(role, ModifierRef.of(modifier), label, composer, changed, defaults);
    }
}
