package unnamed;

/**
 * Text tokens R8 gathered under one name. The text composables read amount, numeric and DISPLAY in
 * their fontWeight slot (the coin amount, a percentage, a result title: bold); the friend-request
 * texts read DEFAULT in TextStyle.copy's colour slot, where Color.Unspecified keeps the style's own.
 */
public final class FontFamilies {
    public static final FontWeights amount = FontWeights.bold;
    public static final FontWeights numeric = FontWeights.bold;
    public static final FontWeights DISPLAY = FontWeights.bold;
    /** Color.Unspecified as a packed colour. */
    public static final long DEFAULT = 16L;

    private FontFamilies() {
    }
}
