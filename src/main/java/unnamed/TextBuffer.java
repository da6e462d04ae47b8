package unnamed;

import java.util.List;

/**
 * The tree's copy of ui.text.AnnotatedString: a string with annotation ranges (ItemRange). The
 * decompiled readers name the same two fields text/f/chars and annotations/e.
 */
public class TextBuffer implements CharSequence {
    public final String text;
    public final String f;
    public final String chars;
    // Null when the text carries no ranges.
    public final List annotations;
    public final List e;

    public TextBuffer(List annotations, String text) {
        this.text = text;
        this.f = text;
        this.chars = text;
        this.annotations = annotations;
        this.e = annotations;
    }

    public TextBuffer(String text, List annotations) {
        this(annotations == null || annotations.isEmpty() ? null : annotations, text);
    }

    public TextBuffer(String text) {
        this((List) null, text);
    }

    @Override
    public final int length() {
        return this.text.length();
    }

    @Override
    public final char charAt(int index) {
        return this.text.charAt(index);
    }

    /**
     * The whole text gives this buffer back; otherwise the ranges are clipped to start..end and
     * shifted to begin at 0 (SpanUtils.sliceAnnotations).
     */
    @Override
    public final TextBuffer subSequence(int start, int end) {
        if (start > end) {
            throw new IllegalArgumentException("start (" + start + ") should be less or equal to end (" + end + ')');
        }
        if (start == 0 && end == this.text.length()) {
            return this;
        }
        return new TextBuffer(SpanUtils.sliceAnnotations(this, start, end, null), this.text.substring(start, end));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextBuffer)) {
            return false;
        }
        TextBuffer that = (TextBuffer) other;
        return this.text.equals(that.text) && java.util.Objects.equals(this.annotations, that.annotations);
    }

    @Override
    public final int hashCode() {
        int hash = this.text.hashCode() * 31;
        List list = this.annotations;
        return hash + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return this.text;
    }
}
