package unnamed;

import java.util.List;

public abstract class PersianNumberWords {
    public static final List ONES;
    public static final List TENS;
    public static final List HUNDREDS;
    /** The words for 0 to 19 (ONES) under the name the day titles read. */
    public static final List UNITS;

    /**
     * Spells a non-negative int using the word tables below. A negative i fails on ONES.get.
     * Example: 1500 gives toPersianWords(1), a space and the thousand word, then the connector and
     * toPersianWords(500).
     */
    public static final String toWords(int i) {
        return toPersianWords(i);
    }

    public static final String toPersianWords(int i) {
        // Every value below 20 has its own entry in ONES, so the tens rule only starts at 20.
        if (i < 20) {
            return (String) ONES.get(i);
        }
        ColorStop magnitude;
        int minDigits = 10;
        String words;
        if (i < 100) {
            // i is 20..99 here, so index is 2..9 and the two empty TENS slots are never read.
            int index = i/minDigits;
            words = (String)TENS.get(index);
        } else if (i < 1000) {
            // i is 100..999 here, so index is 1..9 and HUNDREDS[0] is never read.
            int index = i/100;
            words = (String)HUNDREDS.get(index);
            minDigits = 100;
        } else {
            String compoundMagnitudeWord = "\u0647\u0632\u0627\u0631";
            // Picks the largest magnitude not above i. Its value becomes the divisor and its word
            // becomes the suffix.
            if (i >= 1000000000){
                magnitude = new ColorStop(1000000000, "\u0645\u06cc\u0644\u06cc\u0627\u0631\u062f");
            } else if (i >= 1000000){
                magnitude = new ColorStop(1000000, "\u0645\u06cc\u0644\u06cc\u0648\u0646");
            } else {
                magnitude = new ColorStop(1000, "\u0647\u0632\u0627\u0631");
            }
            minDigits = ((Number) magnitude.first).intValue();
            // Exactly 1000 uses the magnitude word alone, with no leading count. Other values put
            // the spelled quotient first, for example 2000 gives toPersianWords(2) and then the
            // word.
            words = i == 1000
                    ? compoundMagnitudeWord
                    : toPersianWords(i/minDigits) + " " + magnitude.second;
        }
        // A zero remainder adds nothing. Otherwise the rest is spelled by recursion and joined
        // with the connector string.
        int remainder = i%minDigits;
        if (remainder == 0) {
            return words;
        }
        return words + " \u0648 " + toPersianWords(remainder);
    }

    static {
        ONES = ComposeUiHelpers.listOf(new String[]{
                "\u0635\u0641\u0631",
                "\u06cc\u06a9",
                "\u062f\u0648",
                "\u0633\u0647",
                "\u0686\u0647\u0627\u0631",
                "\u067e\u0646\u062c",
                "\u0634\u0634",
                "\u0647\u0641\u062a",
                "\u0647\u0634\u062a",
                "\u0646\u0647",
                "\u062f\u0647",
                "\u06cc\u0627\u0632\u062f\u0647",
                "\u062f\u0648\u0627\u0632\u062f\u0647",
                "\u0633\u06cc\u0632\u062f\u0647",
                "\u0686\u0647\u0627\u0631\u062f\u0647",
                "\u067e\u0627\u0646\u0632\u062f\u0647",
                "\u0634\u0627\u0646\u0632\u062f\u0647",
                "\u0647\u0641\u062f\u0647",
                "\u0647\u062c\u062f\u0647",
                "\u0646\u0648\u0632\u062f\u0647"});

        TENS = ComposeUiHelpers.listOf(new String[]{
                "",
                "",
                "\u0628\u06cc\u0633\u062a",
                "\u0633\u06cc",
                "\u0686\u0647\u0644",
                "\u067e\u0646\u062c\u0627\u0647",
                "\u0634\u0635\u062a",
                "\u0647\u0641\u062a\u0627\u062f",
                "\u0647\u0634\u062a\u0627\u062f",
                "\u0646\u0648\u062f"});

        HUNDREDS = ComposeUiHelpers.listOf(new String[]{
                "",
                "\u0635\u062f",
                "\u062f\u0648\u06cc\u0633\u062a",
                "\u0633\u06cc\u0635\u062f",
                "\u0686\u0647\u0627\u0631\u0635\u062f",
                "\u067e\u0627\u0646\u0635\u062f",
                "\u0634\u0634\u0635\u062f",
                "\u0647\u0641\u062a\u0635\u062f",
                "\u0647\u0634\u062a\u0635\u062f",
                "\u0646\u0647\u0635\u062f"});
        UNITS = ONES;
    }
}
