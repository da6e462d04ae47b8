package unnamed;

/** ui.geometry's Rect.roundToIntRect as the scroll-capture walk (FocusSearchKt) calls it: each edge rounded to whole pixels. */
public final class RectConversions {
    private RectConversions() {
    }

    public static Rect toIntRect(androidx.compose.ui.geometry.Rect rect) {
        return new Rect(Math.round(rect.getLeft()), Math.round(rect.getTop()), Math.round(rect.getRight()), Math.round(rect.getBottom()));
    }
}
