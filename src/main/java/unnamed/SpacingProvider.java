package unnamed;

/** The spacing scope of a layout's children (DefaultSpacing is its shared instance). */
public interface SpacingProvider {
    /** weight(weight) in a row or column (fill: true), as the score rows' cells and spacers take it. */
    static ModifierRef weight(float weight) {
        return new WeightModifier(weight, true);
    }
}
