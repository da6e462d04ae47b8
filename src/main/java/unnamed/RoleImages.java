package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The role card's picture, written from its caller: the role's icon, size units square, tinted
 * with the role colour. imagePath names the card's bundled picture of the role.
 */
public final class RoleImages {
    private RoleImages() {
    }

    public static void roleImage(VectorIcon icon, long color, float size, String imagePath, boolean flag, Composer composer, int changed, int mask) {
        IconCalls.icon(icon, imagePath, ModifierCalls.size(androidx.compose.ui.Modifier.Companion, size), color, composer, 0, 0);
    }
}
