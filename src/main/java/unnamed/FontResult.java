package unnamed;

import android.graphics.Typeface;

/** FontLoader's answer: a typeface (result 0), or no typeface and a status code. */
public final class FontResult {
    public final Typeface typeface;
    public final int result;

    public FontResult(Typeface typeface) {
        this.typeface = typeface;
        this.result = 0;
    }

    public FontResult(int result) {
        this.typeface = null;
        this.result = result;
    }

    public final boolean isSuccess() {
        return this.result == 0;
    }
}
