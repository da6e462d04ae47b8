package unnamed;

import android.text.StaticLayout;

/** StaticLayout.Builder's API 35 setting the text layout turns on: bounds for width. */
public final class StaticLayoutApi35 {
    private StaticLayoutApi35() {
    }

    public static void setUseBoundsForWidth(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(true);
    }
}
