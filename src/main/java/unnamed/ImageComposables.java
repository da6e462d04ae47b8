package unnamed;

import androidx.compose.runtime.Composer;

/**
 * A drawn box with no content (foundation's Spacer): the avatar badges and pages draw it through
 * the modifier alone.
 */
public final class ImageComposables {
    private ImageComposables() {
    }

    public static void Image(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        Layouts.Spacer(modifier, composer, changed);
    }
}
