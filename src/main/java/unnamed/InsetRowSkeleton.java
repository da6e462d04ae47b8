package unnamed;

import androidx.compose.runtime.Composer;

/** The loading-skeleton blocks (SkeletonPlaceholders) of the inset rows. */
public final class InsetRowSkeleton {
    private InsetRowSkeleton() {
    }

    public static void placeholder(int index, int changed, Composer composer, androidx.compose.ui.Modifier modifier) {
        SkeletonPlaceholders.placeholder(index, changed, composer, modifier);
    }
}
