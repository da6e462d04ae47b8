package unnamed;

import android.text.TextDirectionHeuristic;
import androidx.compose.ui.text.android.TextLayout_androidKt;

/**
 * ui-text's TextLayout helpers under R8's name: b is getTextDirectionHeuristic (the layout's text
 * direction constant to the platform heuristic).
 */
public final class oy3 {
    private oy3() {
    }

    public static TextDirectionHeuristic b(int textDirection) {
        return TextLayout_androidKt.getTextDirectionHeuristic(textDirection);
    }
}
