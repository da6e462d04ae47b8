package unnamed;

/** ContentScale constants under R8's name: a is Fit (the whole image shows), b is Crop (the bounds are filled). */
public final class o20 {
    public static final p20 a = new p20(androidx.compose.ui.layout.ContentScale.Companion.getFit());
    public static final p20 b = new p20(androidx.compose.ui.layout.ContentScale.Companion.getCrop());

    private o20() {
    }
}
