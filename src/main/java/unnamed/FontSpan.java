/*
 * Text span that applies one stored value to both the drawing paint and the measuring paint. Kind
 * 0 treats the value as a font-feature settings string; every other kind treats it as a Typeface.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public class FontSpan extends MetricAffectingSpan {
    public final byte kind;
    public final Object value;

    public FontSpan(Object value, byte kind) {
        super();
        this.kind = kind;
        this.value = value;
    }

    /**
     * Drawing and measuring apply the same change, so text is laid out with the same metrics it is
     * drawn with.
     */
    @Override
    public final void updateDrawState(TextPaint tp) {
        switch (kind) {
            case 0:
                tp.setFontFeatureSettings((String) this.value);
                break;
            default:
                tp.setTypeface((Typeface) this.value);
        }
    }

    @Override
    public final void updateMeasureState(TextPaint p) {
        switch (this.kind) {
            case 0:
                p.setFontFeatureSettings((String) this.value);
                break;
            default:
                p.setTypeface((Typeface) this.value);
        }
    }
}
