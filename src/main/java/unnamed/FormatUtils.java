package unnamed;

/** The clickable card (GameUtils.AnimatedButton) under the name the rounded button's body calls it by (ContentBoxLambda). */
public final class FormatUtils {
    private FormatUtils() {
    }

    public static void AnimatedButton(Object onClick, androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape,
            Object border, long color, float elevation, boolean enabled, Object extra, Object content, androidx.compose.runtime.Composer composer,
            int changed, int mask) {
        GameUtils.AnimatedButton(onClick, modifier, shape, border, color, elevation, enabled, extra, content, composer, changed, mask);
    }
}
