/*
 * Forwards placeholder and bar to SkeletonPlaceholders with every argument in the same order and
 * unchanged. A change to those signatures must be copied here.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** The loading-skeleton blocks (SkeletonPlaceholders) of the score chart rows. */
public final class BarChartSkeleton {
    private BarChartSkeleton() {
    }

    public static void placeholder(int index, int changed, Composer composer, androidx.compose.ui.Modifier modifier) {
        SkeletonPlaceholders.placeholder(index, changed, composer, modifier);
    }

    public static void bar(float fraction, float height, int index, Composer composer, int changed) {
        SkeletonPlaceholders.bar(fraction, height, index, composer, changed);
    }
}
