package unnamed;

import androidx.compose.runtime.Composer;

/**
 * A catalog emoji as the reaction shows it: the catalog
 * emoji image (GameUiUtils.RoleLabel: its url on the server's base, filling the given size),
 * described by its label.
 */
public final class EmojiViews {
    private EmojiViews() {
    }

    public static void emoji(CategoryItem item, androidx.compose.ui.Modifier modifier, String description, Composer composer, int changed) {
        GameUiUtils.RoleLabel(item, ModifierRef.of(modifier), description, composer, changed);
    }
}
