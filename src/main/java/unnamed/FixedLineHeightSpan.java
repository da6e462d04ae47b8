/*
 * Forces every covered line to a fixed pixel height by scaling descent by the ratio of the
 * rounded-up target height to the font height, then setting ascent so the two span exactly that
 * height.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan implements LineHeightSpan {

    public final float lineHeight;

    public FixedLineHeightSpan(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    @Override
    public final void chooseHeight(
        CharSequence charSequence,
        int n, int n2,
        int n3,
        int h,
        Paint.FontMetricsInt m
    ) {
        final int h1 = m.descent - m.ascent;
        if (h1 <= 0) {
            return;
        }

        final int h2 = (int) (float) Math.ceil(lineHeight);
        // For ascent -10, descent 4 and lineHeight 20.3: h1=14, h2=21, f=1.5, descent becomes 6
        // and ascent -15.
        final float f = h2 * 1.0F / h1;
        m.descent = (int) Math.ceil((double) m.descent * f);
        m.ascent = m.descent - h2;
    }
}
