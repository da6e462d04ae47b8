/*
 * FrameLayout that stacks all its children full size and shows only one of them, chosen by a
 * requested index clamped to the current child count. updateChildVisibility is the central step:
 * it recomputes the active index, publishes it to an observable AnimatableInt, and makes only that
 * child visible, clickable, focusable and important for accessibility. It runs on attach, on each
 * child add or remove, and on setActiveIndex. A separate observable covered flag hides the whole
 * view and blocks touch routing to the active child.
 */
package unnamed;

import androidx.compose.runtime.State;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

public final class SwitchableFrameLayout extends FrameLayout {
    /**
     * Observable Boolean that is true while the layout is covered; read by dispatchTouchEvent and
     * exposed as State.
     */
    public final jn2 coveredBacking;
    public int activeIndex;
    /**
     * Index asked for by callers, kept unclamped above zero; activeIndex is this value clamped to
     * the existing children.
     */
    public int requestedIndex;
    public final AnimatableInt activeIndexBacking;

    public SwitchableFrameLayout(Context context) {
        super(context);
        SwitcherConfig defaults = SwitcherDefaults.current;
        // Starts at index 2. With fewer than three children, the clamp in computeActiveIndex picks
        // the last child instead.
        this.activeIndex = 2;
        this.requestedIndex = 2;
        this.activeIndexBacking = new AnimatableInt(2);
        this.coveredBacking = StringState.createState(false);
        setBackgroundColor(0);
    }

    private final View getActiveChild() {
        if (getChildCount() <= 0) {
            return null;
        }
        // The index is always in range here because the child count was checked to be positive
        // first.
        int index = computeActiveIndex();
        return getChildAt(index);
    }

    public final void updateChildVisibility() {
        int index;
        int childCount = getChildCount();
        if (childCount <= 0) {
            return;
        }
        index = computeActiveIndex();
        this.activeIndex = index;
        this.activeIndexBacking.setIntValue(index);
        int childCount2 = getChildCount();
        for (int i = 0; i < childCount2; i++) {
            View childAt = getChildAt(i);
            // Visibility 0 and 4 are View.VISIBLE and View.INVISIBLE. Accessibility importance 0
            // is auto, and 4 hides the inactive child together with its descendants.
            boolean active = i == this.activeIndex;
            int importance = 4;
            childAt.setVisibility(active ? 0 : 4);
            childAt.setClickable(active);
            childAt.setFocusable(active);
            childAt.setFocusableInTouchMode(active);
            if (active) {
                importance = 0;
            }
            childAt.setImportantForAccessibility(importance);
        }
        invalidate();
    }

    public final int computeActiveIndex() {
        if (getChildCount() <= 0) {
            return 0;
        }
        // Clamps to the last child: with requestedIndex 2 and two children the result is 1, and
        // with five children it is 2.
        return ComposeHelpers.coerceInInt(this.requestedIndex, 0, getChildCount() - 1);
    }

    @Override // android.view.ViewGroup, android.view.View
    public final boolean dispatchTouchEvent(MotionEvent event) {
        View activeChild;
        event.getClass();
        // While not covered, touches go straight to the active child alone; otherwise, or with no
        // children, the event is reported as not handled.
        if (!((Boolean) this.coveredBacking.getValue()).booleanValue() && (activeChild = getActiveChild()) != null) {
            return activeChild.dispatchTouchEvent(event);
        }
        return false;
    }

    public final IntValueHolder getActiveIndexState() {
        return this.activeIndexBacking;
    }

    public final State getCoveredState() {
        return this.coveredBacking;
    }

    @Override // android.view.View
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        updateChildVisibility();
    }

    @Override // android.view.ViewGroup, android.view.View
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Every child is laid out over the full bounds, so the children overlap and only
        // visibility tells them apart.
        int child = right - left;
        int child2 = bottom - top;
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            getChildAt(i).layout(0, 0, child, child2);
        }
    }

    @Override // android.view.View
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = View.MeasureSpec.getSize(widthMeasureSpec);
        int count2 = View.MeasureSpec.getSize(heightMeasureSpec);
        // 1073741824 is MeasureSpec.EXACTLY, which forces each child to exactly the parent's size
        // whatever mode the parent received.
        int child = View.MeasureSpec.makeMeasureSpec(count, 1073741824);
        int child2 = View.MeasureSpec.makeMeasureSpec(count2, 1073741824);
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            getChildAt(i).measure(child, child2);
        }
        setMeasuredDimension(count, count2);
    }

    @Override // android.view.ViewGroup
    public final void onViewAdded(View child) {
        child.getClass();
        super.onViewAdded(child);
        // Each added child is forced to MATCH_PARENT in both directions, replacing any layout
        // params the caller gave it.
        child.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        updateChildVisibility();
    }

    @Override // android.view.ViewGroup
    public final void onViewRemoved(View child) {
        child.getClass();
        super.onViewRemoved(child);
        this.activeIndex = computeActiveIndex();
        updateChildVisibility();
    }

    public final void setActiveIndex(int index) {
        // Negative requests are stored as 0, so requestedIndex is never negative.
        if (index < 0) {
            index = 0;
        }
        this.requestedIndex = index;
        int activeIndex = computeActiveIndex();
        // Both branches end by updating visibility and requesting layout; the first also publishes
        // the new index early, and updateChildVisibility recomputes it anyway.
        if (activeIndex != this.activeIndex || getChildCount() <= 0) {
            this.activeIndex = activeIndex;
            this.activeIndexBacking.setIntValue(activeIndex);
            updateChildVisibility();
            requestLayout();
            return;
        }
        updateChildVisibility();
        requestLayout();
    }

    public final void setCovered(boolean covered) {
        jn2 mutableState = this.coveredBacking;
        // Returns early when the value is unchanged, so the state is written and visibility set
        // only on a real change.
        if (((Boolean) mutableState.getValue()).booleanValue() == covered) {
            return;
        }
        mutableState.setValue(covered);
        setVisibility(covered ? 4 : 0);
    }
}
