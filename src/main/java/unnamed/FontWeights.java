package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/**
 * The app's font-weight tokens (ui.text.font.FontWeight boxed under one name). The text holders
 * (TextCalls) take either this or a library FontWeight and unwrap it.
 */
public class FontWeights {
    public static final FontWeights normal = new FontWeights(400);
    public static final FontWeights regular = normal;
    public static final FontWeights medium = new FontWeights(500);
    public static final FontWeights MEDIUM = medium;
    public static final FontWeights semiBold = new FontWeights(600);
    public static final FontWeights bold = new FontWeights(700);
    public static final FontWeights BOLD = bold;
    public static final FontWeights heavy = new FontWeights(900);
    // Role tokens: titles and counts are bold, prompts medium, card labels semi-bold.
    public static final FontWeights TITLE = bold;
    public static final FontWeights PROMPT = medium;
    public static final FontWeights COUNT_WEIGHT = bold;
    public static final FontWeights CARD_WEIGHT = semiBold;
    // The coin reward line reads these two as font sizes (packed sp TextUnits): 24 sp and 14 sp.
    public static final long amount = 0x100000000L | Float.floatToRawIntBits(24.0f);
    public static final long label = 0x100000000L | Float.floatToRawIntBits(14.0f);

    public final FontWeight value;

    public FontWeights(int weight) {
        this.value = new FontWeight(weight);
    }

    public final int getWeight() {
        return this.value.getWeight();
    }

    /** The library FontWeight for a token, a FontWeight, or null. */
    public static FontWeight unwrap(Object weight) {
        return weight instanceof FontWeights ? ((FontWeights) weight).value : (FontWeight) weight;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof FontWeights && ((FontWeights) other).value.equals(this.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return this.value.toString();
    }
}
