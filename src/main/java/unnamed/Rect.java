package unnamed;

/** A rectangle in pixels (ui.geometry.Rect as the chat composables read it: fields and Zero). */
public final class Rect {
    public static final Rect Zero = new Rect(0.0F, 0.0F, 0.0F, 0.0F);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** The library's rectangle as this one. */
    public static Rect of(androidx.compose.ui.geometry.Rect rect) {
        return new Rect(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
    }

    @Override
    public String toString() {
        return "Rect(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
