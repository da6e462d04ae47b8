/*
 * Holds a classified text snippet, its selection packed into a long, the platform classification
 * result and its icons, as a value object. Equality, hashing and the string form all use these
 * four fields.
 */
package unnamed;

import java.util.ArrayList;

public final class TextClassificationResult {
    public final CharSequence text;
    public final long selection;
    public final android.view.textclassifier.TextClassification textClassification;
    public final ArrayList icons;

    public TextClassificationResult(CharSequence text, long selection, android.view.textclassifier.TextClassification textClassification, ArrayList icons) {
        this.text = text;
        this.selection = selection;
        this.textClassification = textClassification;
        this.icons = icons;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TextClassificationResult) {
                TextClassificationResult result = (TextClassificationResult) other;
                // Text and classification go through CodeMatcher.areEqual, and the packed
                // selection through TextRangeUtils.rangesEqual rather than a plain comparison of
                // the long.
                if (!CodeMatcher.areEqual(this.text, result.text) || !TextRangeUtils.rangesEqual(this.selection, result.selection) || !CodeMatcher.areEqual(this.textClassification, result.textClassification) || !this.icons.equals(result.icons)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.text.hashCode() * 31;
        int i = TextRangeUtils.rangeTag;
        // Combines text, selection, classification and icons in that order, each step multiplied
        // by 31.
        return this.icons.hashCode() + ((this.textClassification.hashCode() + MiscUtils.hashCombineLong(this.selection, result, 31)) * 31);
    }

    @Override
    public final String toString() {
        // The selection is shown in readable form instead of as its raw packed long.
        String readableString = TextRangeUtils.rangeToString(this.selection);
        return "TextClassificationResult(text=" + this.text + ", selection=" + readableString + ", textClassification=" + this.textClassification + ", icons=" + this.icons + ")";
    }
}
