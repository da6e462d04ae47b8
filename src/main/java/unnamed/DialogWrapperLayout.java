/*
 * Hosts a dialog's Compose content inside its window. Content reads a composable Function2 from
 * contentState, which starts as ComposeDefaults.NONE. The single child view is centred within the
 * padding and measured against the window's layout parameters. When decorFitsSystemWindows is
 * false, incoming insets are reduced by the gap between the child and this view's edges. If the
 * child then outgrows the offered height of a WRAP_CONTENT window, the window gets the
 * Integer.MIN_VALUE flag and, unless usePlatformWidth is set, is set to MATCH_PARENT in both
 * directions. The constructor registers this view as a view-tree owner and adds an attach
 * listener.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

public final class DialogWrapperLayout extends AbstractComposeView implements WindowOwner {
    public final Window window;
    public final MutableState contentState;
    /**
     * When false, three things change: insets are cut down to the child's margins, AT_MOST heights
     * are offered one extra pixel, and an oversized child can widen the window.
     */
    public boolean decorFitsSystemWindows;
    public boolean usePlatformWidth;
    public boolean isCompositionPending;
    public boolean shouldCreateCompositionOnAttachedToWindow;

    public DialogWrapperLayout(Context context, Window window2) {
        super(context);
        this.window = window2;
        this.contentState = ChatComposables.createState(ComposeDefaults.NONE);
        int rootId = ViewIds.ROOT;
        ViewTreeHelper.attach(this, this);
        WindowHelper.onAttach(this, new AttachListener(this, (byte) 1));
    }

    @Override
    public final void Content(int i, Composer composer) {
        composer.startRestartGroup(1735448596);
        // Adds 4 when this instance changed since the last composition, or 2 otherwise, on top of
        // the caller's flags.
        int changed = (composer.changed((Object) this) ? 4 : 2) | i;
        // Skips only when the low two bits are 2, meaning unchanged and not forced.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ((Function2) this.contentState.getValue()).invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart scope is needed. Otherwise ContentUpdate
        // lets Compose re-run Content with the same flags.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentUpdate(this, i, (byte) 8));
        }
    }

    @Override
    public final WindowInsetsHolder onApplyWindowInsets(View view, WindowInsetsHolder windowInsets) {
        // Worked example: in a 400x800 view whose child spans 16..384 by 40..760, the insets are
        // reduced by (16, 40, 16, 40). When all four gaps are 0, the original insets are returned
        // unchanged.
        if (!this.decorFitsSystemWindows) {
            View childAt = getChildAt(0);
            int max = Math.max(0, childAt.getLeft());
            int max2 = Math.max(0, childAt.getTop());
            // Each gap is floored at 0, so a child that overflows an edge adds no negative inset.
            int max3 = Math.max(0, getWidth() - childAt.getRight());
            int max4 = Math.max(0, getHeight() - childAt.getBottom());
            if (!(max == 0 && max2 == 0 && max3 == 0 && max4 == 0)) {
                return windowInsets.impl.inset(max, max2, max3, max4);
            }
        }
        return windowInsets;
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateCompositionOnAttachedToWindow;
    }

    @Override
    public final void internalOnLayout(boolean z, int i, int i2, int i3, int i4) {
        View childAt = getChildAt(0);
        if (childAt != null) {
            int paddingLeft = getPaddingLeft();
            int paddingRight = getPaddingRight() + paddingLeft;
            int paddingTop = getPaddingTop();
            int paddingBottom = paddingTop + getPaddingBottom();
            int measuredWidth = childAt.getMeasuredWidth();
            int measuredHeight = childAt.getMeasuredHeight();
            // Centres the child in the box left after padding. Worked example: width 400, child
            // 300 and padding 10+10 give a left edge of 10 + (400-300-20)/2 = 50.
            int paddingLeft2 = getPaddingLeft() + ((((i3 - i) - measuredWidth) - paddingRight) / 2);
            int paddingTop2 = getPaddingTop() + ((((i4 - i2) - measuredHeight) - paddingBottom) / 2);
            childAt.layout(paddingLeft2, paddingTop2, measuredWidth + paddingLeft2, measuredHeight + paddingTop2);
        }
    }

    @Override
    public final void internalOnMeasure(int i, int i2) {
        int i3;
        View childAt = getChildAt(0);
        if (childAt == null) {
            super.internalOnMeasure(i, i2);
            return;
        }
        int size = MeasureSpec.getSize(i);
        int size2 = MeasureSpec.getSize(i2);
        int mode = MeasureSpec.getMode(i2);
        Window window2 = this.window;
        int i4 = size2;
        // Only adjusts an AT_MOST height for a WRAP_CONTENT window when usePlatformWidth is off.
        // Below API 32 the height comes from the helper objects, Api30Helper below 30 and
        // Api32Helper on 30 and 31. On API 32 and later the offered size is kept.
        if (mode == Integer.MIN_VALUE && !this.usePlatformWidth && window2.getAttributes().height == -2) {
            if (!this.decorFitsSystemWindows) {
                i4++;
            } else {
                int i5 = Build.VERSION.SDK_INT;
                if (i5 < 30) {
                    i4 = Api30Helper.INSTANCE.getHeight(window2);
                } else if (i5 < 32) {
                    i4 = Api32Helper.INSTANCE.getHeight(window2);
                }
            }
        }
        int paddingLeft = getPaddingLeft();
        int paddingRight = getPaddingRight() + paddingLeft;
        int paddingTop = getPaddingTop();
        int paddingBottom = paddingTop + getPaddingBottom();
        int i6 = size;
        // The space left after padding is floored at 0 in each direction.
        int i7 = i6 - paddingRight;
        if (i7 < 0) {
            i3 = 0;
        } else {
            i3 = i7;
        }
        int i8 = i4 - paddingBottom;
        if (i8 < 0) {
            i8 = 0;
        }
        int mode2 = MeasureSpec.getMode(i);
        // An UNSPECIFIED spec is passed through unchanged. Every other mode, including EXACTLY,
        // becomes AT_MOST of the reduced size.
        childAt.measure(mode2 != 0 ? MeasureSpec.makeMeasureSpec(i3, Integer.MIN_VALUE) : i,
                mode != 0 ? MeasureSpec.makeMeasureSpec(i8, Integer.MIN_VALUE) : i2);
        // Width rules: AT_MOST caps child plus padding at the offered size, EXACTLY keeps the
        // offered size, and UNSPECIFIED takes child plus padding.
        if (mode2 == Integer.MIN_VALUE) {
            i6 = Math.min(i6, childAt.getMeasuredWidth() + paddingRight);
        } else if (mode2 != 1073741824) {
            i6 = childAt.getMeasuredWidth() + paddingRight;
        }
        int measuredHeight;
        if (mode == Integer.MIN_VALUE) {
            // Uses size2, the height the parent offered, rather than the adjusted i4.
            measuredHeight = Math.min(size2, childAt.getMeasuredHeight() + paddingBottom);
        } else if (mode != 1073741824) {
            measuredHeight = childAt.getMeasuredHeight() + paddingBottom;
        } else {
            measuredHeight = size2;
        }
        setMeasuredDimension(i6, measuredHeight);
        // Example: with an offered height of 600, a child measuring 620 plus padding triggers the
        // window change, but only for a WRAP_CONTENT window.
        if (!this.decorFitsSystemWindows && childAt.getMeasuredHeight() + paddingBottom > size2 && window2.getAttributes().height == -2) {
            window2.addFlags(Integer.MIN_VALUE);
            if (!this.usePlatformWidth) {
                window2.setLayout(-1, -1);
            }
        }
    }
}
