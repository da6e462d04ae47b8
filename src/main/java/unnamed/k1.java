package unnamed;

import android.text.BoringLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

/**
 * ui-text's BoringLayoutFactory33 under R8's name (the library's is package-private): b is isBoring
 * with the text direction (API 33), with fallback line spacing, as the library calls it.
 */
public final class k1 {
    private k1() {
    }

    public static BoringLayout.Metrics b(CharSequence text, TextPaint paint, TextDirectionHeuristic direction) {
        return BoringLayout.isBoring(text, paint, direction, true, null);
    }
}
