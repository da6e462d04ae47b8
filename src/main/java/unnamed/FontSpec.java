package unnamed;

/** A font weight as the label texts pass it (FontWeights): STRONG is bold (700). */
public final class FontSpec extends FontWeights {
    public static final FontSpec STRONG = new FontSpec(700);

    public FontSpec(int weight) {
        super(weight);
    }
}
