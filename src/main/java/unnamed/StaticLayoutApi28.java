package unnamed;

import android.text.StaticLayout;

/** StaticLayout.Builder's API 28 setting the text layout turns on: line spacing from fallback fonts. */
public final class StaticLayoutApi28 {
    private StaticLayoutApi28() {
    }

    public static void setUseLineSpacingFromFallbacks(StaticLayout.Builder builder) {
        builder.setUseLineSpacingFromFallbacks(true);
    }
}
