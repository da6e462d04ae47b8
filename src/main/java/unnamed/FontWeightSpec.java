package unnamed;

/** A font weight as the phase dial's title style names it (DialComponents): TITLE is bold. */
public final class FontWeightSpec extends FontWeights {
    public static final FontWeightSpec TITLE = new FontWeightSpec(700);

    public FontWeightSpec(int weight) {
        super(weight);
    }
}
