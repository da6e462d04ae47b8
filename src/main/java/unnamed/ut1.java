/*
 * Measures the single-line width of a CharSequence drawn with a TextPaint, caching each
 * intermediate result on the instance. c builds the width from a, which computes boring-layout
 * metrics once, and from b, which strips spans that don't affect metrics, once. c then caches the
 * final width in d, where NaN means not yet computed.
 */
package unnamed;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;
import androidx.compose.ui.text.android.style.LetterSpacingSpanEm;
import androidx.compose.ui.text.android.style.LetterSpacingSpanPx;

public final class ut1 {

    public final CharSequence a;
    public final TextPaint b;
    /**
     * The int direction argument is cast to a byte, so only its low eight bits are kept.
     */
    public final byte c;
    public CharSequence h;
    public BoringLayout.Metrics f;
    /**
     * A separate flag is needed because null is a valid cached result of a(), so f alone cannot
     * tell computed from not computed.
     */
    public boolean g;
    public float d;
    public float e;

    public ut1(CharSequence a, TextPaint b, int c) {
        this.a = a;
        this.b = b;
        this.c = (byte) c;
        this.d = Float.NaN;
        this.e = Float.NaN;
    }

    public final BoringLayout.Metrics a() {
        if (!this.g) {
            TextDirectionHeuristic direction = oy3.b(this.c);
            f = Build.VERSION.SDK_INT >= 33
                    ? k1.b(this.a, this.b, direction)
                    : !direction.isRtl(this.a, 0, this.a.length())
                            ? BoringLayout.isBoring(this.a, this.b, null)
                            : null;
            this.g = true;
        }
        return f;
    }

    public final CharSequence b() {
        CharSequence processed = this.h;
        if (processed == null) {
            CharSequence source = this.a;
            if (source instanceof Spanned) {
                Spanned spanned = (Spanned) source;
                if (g43.m(spanned, CharacterStyle.class)) {
                    CharacterStyle[] spans = spanned.getSpans(0, source.length(), CharacterStyle.class);
                    if (spans != null && spans.length != 0) {
                        SpannableString mutable = null;
                        // only spans that affect metrics are kept
                        for (CharacterStyle span : spans) {
                            if (!(span instanceof MetricAffectingSpan)) {
                                // The copy is made only on the first span to remove. When every
                                // span affects metrics, the original text is cached and returned
                                // unchanged.
                                if (mutable == null) {
                                    mutable = new SpannableString(source);
                                }
                                mutable.removeSpan(span);
                            }
                        }
                        if (mutable != null) {
                            source = mutable;
                        }
                    }
                }
            }
            h = source;

            return source;
        }
        processed.getClass();

        return processed;
    }

    public final float c() {
        if (!Float.isNaN(this.d)) {
            return this.d;
        }

        BoringLayout.Metrics metrics = a();
        // -1 marks missing metrics, which sends the width to the measuring fallback below.
        float width = metrics != null ? metrics.width : -1;

        TextPaint paint = this.b;
        if (width < 0) {
            int length = b().length();
            // Rounding up turns a desired width of 41.2 into 42.
            width = (float) Math.ceil(Layout.getDesiredWidth(b(), 0, length, paint));
        }

        // A zero width stays 0, with no spacing allowance, and is cached as such.
        if (width != 0) {
            CharSequence source = this.a;
            if (source instanceof Spanned) {
                Spanned spanned = (Spanned) source;
                if (g43.m(spanned, LetterSpacingSpanPx.class) || g43.m(spanned, LetterSpacingSpanEm.class)) {
                    // Adds 0.5 once when letter-spacing spans (px or em) are present, or when letter spacing is
                    // nonzero. It is never added twice.
                    width += 0.5f;
                    this.d = width;
                    return width;
                }
            }
            if (paint.getLetterSpacing() != 0.0f) {
                width += 0.5f;
            }
        }

        this.d = width;
        return width;
    }
}
