/*
 * Builds a LineBreakConfig from the two style ints and installs it on a StaticLayout builder; the
 * ints pass through to LineBreakConfig.Builder unchanged.
 */
package unnamed;

import android.graphics.text.LineBreakConfig;
import android.text.StaticLayout;

/** StaticLayout.Builder's API 33 line-break configuration (line break style and word style). */
public final class StaticLayoutApi33 {
    private StaticLayoutApi33() {
    }

    public static void setLineBreakConfig(StaticLayout.Builder builder, int lineBreakStyle, int lineBreakWordStyle) {
        builder.setLineBreakConfig(new LineBreakConfig.Builder().setLineBreakStyle(lineBreakStyle)
                .setLineBreakWordStyle(lineBreakWordStyle).build());
    }
}
