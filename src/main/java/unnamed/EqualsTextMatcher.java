/*
 * Matches a region of the input against a fixed string. On an exact match it rewrites the match
 * state's flags and returns false; otherwise it returns true and leaves the state alone.
 */
package unnamed;

import android.text.TextUtils;

public final class EqualsTextMatcher implements TextMatcher {
    public final byte kind;
    public final String text;

    public EqualsTextMatcher(String text, byte b) {
        this.kind = b;
        this.text = text;
    }

    @Override
    public boolean matches(CharSequence matchText, int regionStart, int regionEnd, MatchResult state) {
        // regionEnd is exclusive, and out-of-range bounds throw as CharSequence.subSequence
        // defines.
        CharSequence sub = matchText.subSequence(regionStart, regionEnd);
        if (TextUtils.equals(sub, this.text)) {
            // Keeps only bits 0-1 and sets bit 2; for example, flags 0b1011 become 0b0111.
            state.flags = (state.flags & 3) | 4;
            return false;
        } else {
            return true;
        }
    }

    @Override
    public Object unwrap() {
        return this;
    }

    @Override
    public String toString() {
        // Kind 1 prints the text in angle brackets; any other kind uses Object's default form.
        switch (this.kind) {
            case 1:
                return "<" + this.text + ">";
            default:
                return super.toString();
        }
    }
}
