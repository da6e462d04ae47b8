package unnamed;

import androidx.compose.runtime.Composer;

/**
 * A catalog emoji as the reaction shows it (written from that caller): the emoji's image, loaded
 * from its url, filling the given size, described by its label.
 */
public final class EmojiViews {
    private EmojiViews() {
    }

    public static void emoji(CategoryItem item, androidx.compose.ui.Modifier modifier, String description, Composer composer, int changed) {
        AsyncImages.asyncImage(item.imageUrl, description, modifier, null, null, androidx.compose.ui.layout.ContentScale.Companion.getFit(), null,
                composer, 0, 0);
    }
}
