package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;

/**
 * The blocks of the loading skeletons (lists, rows, charts shown while their data loads): a grey
 * block in the shape and size its modifier gives. index numbers the blocks of one skeleton; every
 * third block is a shade lighter, so neighbouring bars read as separate shapes.
 */
public final class SkeletonPlaceholders {
    private static final long BASE = ColorMath.fromArgb(0x33FFFFFFL);
    private static final long LIGHT = ColorMath.fromArgb(0x40FFFFFFL);

    private SkeletonPlaceholders() {
    }

    public static void placeholder(int index, int changed, Composer composer, androidx.compose.ui.Modifier modifier) {
        long color = index % 3 == 2 ? LIGHT : BASE;
        BoxKt.Box(ModifierRef.unwrap(ModifierCalls.background(modifier, color, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape())),
                composer, 0);
    }

    /** A bar of a chart skeleton: fraction of the width, height dp tall, rounded. */
    public static void bar(float fraction, float height, int index, Composer composer, int changed) {
        placeholder(index, 0, composer, ModifierCalls.clip(ModifierCalls.height(ModifierCalls.fillMaxWidth(BaseModifier.empty, fraction), height),
                Shapes.rounded(4.0f)));
    }
}
