package unnamed;

/** Insets in pixels on each side; plus adds another set side by side (null adds nothing). */
public final class Insets {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public Insets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** The window insets of the composition (WindowInsets.Companion's statusBars …), as the game top bar reads them. */
    public static WindowInsetsSet current(androidx.compose.runtime.Composer composer) {
        return new WindowInsetsSet(composer);
    }

    public final Insets plus(Insets other) {
        if (other == null) {
            return this;
        }
        return new Insets(this.left + other.left, this.top + other.top, this.right + other.right, this.bottom + other.bottom);
    }
}
