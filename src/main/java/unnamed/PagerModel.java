package unnamed;

import androidx.compose.foundation.pager.PagerLayoutInfo;
import androidx.compose.foundation.pager.PagerState;

/**
 * foundation.pager.PagerState as the pager's snapping code (SwitchingLambda kind 16, the choice of
 * the page a fling settles on) reads it: its layout, the density it was laid out with and the size
 * of a page.
 */
public final class PagerModel {
    public final PagerState state;
    public final DensityScale density;

    public PagerModel(PagerState state) {
        this.state = state;
        this.density = new DensityScale(state.getDensity$foundation());
    }

    public final PagerGeometry layoutInfo() {
        PagerLayoutInfo info = this.state.getLayoutInfo();
        Orientation2 orientation = info.getOrientation() == androidx.compose.foundation.gestures.Orientation.Vertical
                ? Orientation2.Vertical : Orientation2.Horizontal;
        return new PagerGeometry(orientation, info.getPageSize() + info.getPageSpacing());
    }

    public final float pageSizePx() {
        return this.state.getLayoutInfo().getPageSize();
    }

    /** How far the current page is scrolled from its snapped place, in px (the offset fraction of a page span). */
    public final float currentOffsetPx() {
        return this.state.getCurrentPageOffsetFraction() * layoutInfo().pageSpan;
    }

    /**
     * Whether a fling goes towards the later pages: a positive velocity does; with none, the way the
     * current page is already scrolled decides.
     */
    public final boolean isForwardFling(float velocity) {
        return velocity != 0.0F ? velocity > 0.0F : this.state.getCurrentPageOffsetFraction() > 0.0F;
    }
}
