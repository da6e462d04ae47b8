/*
 * Immutable value holding ten text layout settings: text, style, placeholders, line and overflow
 * settings, density, direction, font resolver and packed constraints. equals and hashCode cover
 * all ten fields, so two inputs are equal only when every field matches. toString prints overflow
 * and constraints as readable names instead of raw numbers.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

public final class TextLayoutInput {
    public final TextBuffer text;
    public final TextStyle style;
    public final List placeholders;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final Density density;
    public final LayoutDirection layoutDirection;
    public final FontFamilyResolver fontFamilyResolver;
    /**
     * Constraints are packed into one long, which is compared through ConstraintsKt.areEqual and
     * printed through ConstraintsKt.constraintsToString.
     */
    public final long constraints;

    public TextLayoutInput(TextBuffer text, TextStyle style, List placeholders, int maxLines, boolean softWrap, int overflow, Density density, LayoutDirection layoutDirection, FontFamilyResolver fontFamilyResolver, long constraints) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontFamilyResolver = fontFamilyResolver;
        this.constraints = constraints;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TextLayoutInput) {
                TextLayoutInput o = (TextLayoutInput) other;
                // layoutDirection is an enum, so == compares it; the other object fields go
                // through CodeMatcher.areEqual.
                if (CodeMatcher.areEqual(this.text, o.text) && CodeMatcher.areEqual(this.style, o.style) && CodeMatcher.areEqual(this.placeholders, o.placeholders) && this.maxLines == o.maxLines && this.softWrap == o.softWrap && this.overflow == o.overflow && CodeMatcher.areEqual(this.density, o.density) && this.layoutDirection == o.layoutDirection && CodeMatcher.areEqual(this.fontFamilyResolver, o.fontFamilyResolver) && ConstraintsKt.areEqual(this.constraints, o.constraints)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded into the running hash by multiplying by 31 and adding its hash. The
        // chain ends with Long.hashCode of constraints, which XORs its high and low 32 bits.
        int result = this.text.hashCode() * 31;
        int result2 = (this.style.hashCode() + result) * 31;
        int result3 = MiscUtils.hashCombineBoolean((MiscUtils.hashCombineList(this.placeholders, result2, 31) + this.maxLines) * 31, 31, this.softWrap);
        int result4 = MiscUtils.hashCombineInt(this.overflow, result3, 31);
        int result5 = (this.density.hashCode() + result4) * 31;
        int result6 = (this.layoutDirection.hashCode() + result5) * 31;
        int result7 = (this.fontFamilyResolver.hashCode() + result6) * 31;
        return Long.hashCode(this.constraints) + result7;
    }

    @Override
    public final String toString() {
        // overflow is an int code; TextOverflowHelper turns it into a name for the text.
        String displayName = TextOverflowHelper.toDisplayName(this.overflow);
        long j = this.constraints;
        return "TextLayoutInput(text=" + this.text + ", style=" + this.style + ", placeholders=" + this.placeholders + ", maxLines=" + this.maxLines + ", softWrap=" + this.softWrap + ", overflow=" + displayName + ", density=" + this.density + ", layoutDirection=" + this.layoutDirection + ", fontFamilyResolver=" + this.fontFamilyResolver + ", constraints=" + ConstraintsKt.constraintsToString(j) + ")";
    }
}
