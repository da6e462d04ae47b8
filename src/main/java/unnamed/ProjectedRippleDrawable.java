/*
 * A black ripple whose projection is switched on only while its dirty bounds are computed, and
 * only when it has no background.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

public final class ProjectedRippleDrawable extends RippleDrawable {
    public xw owner;
    public boolean inProjection;
    public final boolean hasBackground;

    public ProjectedRippleDrawable(boolean hasBackground) {
        // With a background, a white ColorDrawable serves as the mask; without one, the mask is
        // null.
        super(ColorStateList.valueOf(-16777216), null, hasBackground ? new ColorDrawable(-1) : null);
        this.hasBackground = hasBackground;
    }

    @Override // android.graphics.drawable.Drawable
    public final Rect getDirtyBounds() {
        if (!this.hasBackground) {
            this.inProjection = true;
        }
        Rect dirtyBounds = super.getDirtyBounds();
        // Reset after the super call, so isProjected returns false at all other times.
        this.inProjection = false;
        return dirtyBounds;
    }

    @Override
    public final boolean isProjected() {
        return this.inProjection;
    }
}
