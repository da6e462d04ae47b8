/*
 * Converts window insets to dp padding during composition and exposes its top and bottom. of is an
 * alias of asPadding, and topPadding an alias of top.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.runtime.Composer;

/** Insets as padding in dp (WindowInsets.asPaddingValues()), read in composition. */
public final class InsetsPadding {
    public final PaddingValues padding;

    public InsetsPadding(PaddingValues padding) {
        this.padding = padding;
    }

    /**
     * Needs the current composer, so it can only run while composing. The changed flags are passed
     * as 0.
     */
    public static InsetsPadding asPadding(WindowInsets insets, Composer composer) {
        return new InsetsPadding(WindowInsetsKt.asPaddingValues(insets, composer, 0));
    }

    public static InsetsPadding of(WindowInsets insets, Composer composer) {
        return asPadding(insets, composer);
    }

    /**
     * Each read wraps the stored padding in a new PaddingRef.
     */
    public final float top() {
        return new PaddingRef(this.padding).a();
    }

    public final float topPadding() {
        return top();
    }

    public final float bottom() {
        return new PaddingRef(this.padding).b();
    }
}
