package unnamed;

import androidx.compose.runtime.Composer;

/** The loading-skeleton blocks (SkeletonPlaceholders) of the wide rows with a trailing pill. */
public final class WideRowSkeleton {
    private WideRowSkeleton() {
    }

    public static void placeholder(int index, int changed, Composer composer, androidx.compose.ui.Modifier modifier) {
        SkeletonPlaceholders.placeholder(index, changed, composer, modifier);
    }
}
