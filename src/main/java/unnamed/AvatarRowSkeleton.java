package unnamed;

import androidx.compose.runtime.Composer;

/** The loading-skeleton blocks (SkeletonPlaceholders) of the avatar rows (friends, members). */
public final class AvatarRowSkeleton {
    private AvatarRowSkeleton() {
    }

    public static void placeholder(int index, int changed, Composer composer, androidx.compose.ui.Modifier modifier) {
        SkeletonPlaceholders.placeholder(index, changed, composer, modifier);
    }
}
