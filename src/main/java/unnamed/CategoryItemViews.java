package unnamed;

import androidx.compose.runtime.Composer;

/** A catalog item's picture in the emoji picker's cell (ComposeLambda2 kind 0): the emoji, described by its appearance label. */
public final class CategoryItemViews {
    private CategoryItemViews() {
    }

    public static void itemContent(CategoryItem item, androidx.compose.ui.Modifier modifier, String appearance, Composer composer, int changed) {
        EmojiViews.emoji(item, modifier, appearance, composer, changed);
    }
}
