/*
 * Finds the pixel size of a View, or waits for it. When layout params and measured size give no
 * positive value yet, awaitSize suspends until a pre-draw callback occurs. Padding is always
 * subtracted, as toString reports.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

public final class ViewSizeResolver implements SizeSource {
    public final View view;

    public ViewSizeResolver(View view) {
        this.view = view;
    }

    public static SizeDimension resolveDimension(int i, int i2, int i3) {
        PixelDimension dimension;
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, which yields an undefined dimension rather
        // than a pixel count.
        if (i == -2) {
            return UndefinedDimension.INSTANCE;
        }
        // Tries the layout parameter minus padding first, then the laid-out size minus padding.
        // For example, width 300 with padding 20 gives 280. MATCH_PARENT (-1), or a missing
        // LayoutParams, goes negative and falls through to view.getWidth().
        int i4 = i - i3;
        if (i4 > 0) {
            PixelDimension.validate(i4);
            dimension = new PixelDimension(i4);
        } else {
            i4 = i2 - i3;
            if (i4 > 0) {
                PixelDimension.validate(i4);
                dimension = new PixelDimension(i4);
            } else {
                dimension = null;
            }
        }
        // null means neither source is positive yet, so the caller must wait.
        if (dimension == null) {
            return null;
        }
        return dimension;
    }

    public final ImageSize resolveSize() {
        View view = this.view;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Width is resolved first, and height is only resolved when width is known.
        SizeDimension width = resolveDimension(layoutParams != null ? layoutParams.width : -1, view.getWidth(), view.getPaddingLeft() + view.getPaddingRight());
        if (width == null) {
            return null;
        }
        ViewGroup.LayoutParams layoutParams2 = view.getLayoutParams();
        SizeDimension height = resolveDimension(layoutParams2 != null ? layoutParams2.height : -1, view.getHeight(), view.getPaddingTop() + view.getPaddingBottom());
        if (height == null) {
            return null;
        }
        return new ImageSize(width, height);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ViewSizeResolver) && CodeMatcher.areEqual(this.view, ((ViewSizeResolver) obj).view);
    }

    @Override // unnamed.SizeSource
    public final Object awaitSize(SuspendContinuation continuation) {
        ImageSize size = resolveSize();
        if (size != null) {
            return size;
        }
        // When the size is not ready, suspends on a cancellable continuation that the pre-draw
        // listener resumes.
        CancellableContinuation cancellableContinuation = new CancellableContinuation(1, GameUtils2.intercepted(continuation));
        cancellableContinuation.initCancellability();
        ViewTreeObserver viewTreeObserver = this.view.getViewTreeObserver();
        SizePreDrawListener preDrawListener = new SizePreDrawListener(this, viewTreeObserver, cancellableContinuation);
        viewTreeObserver.addOnPreDrawListener(preDrawListener);
        // On cancellation, the view, the observer and the listener are passed to the cancellation
        // handler.
        cancellableContinuation.invokeOnCancellation(new DragCallback(this, viewTreeObserver, preDrawListener, (byte) 2));
        // Returns either the result already available or the suspension marker.
        return cancellableContinuation.getResult();
    }

    public final int hashCode() {
        // 1231 is Boolean.hashCode(true), which matches the subtractPadding=true flag reported by
        // toString.
        return (this.view.hashCode() * 31) + 1231;
    }

    public final String toString() {
        return "RealViewSizeResolver(view=" + this.view + ", subtractPadding=true)";
    }
}
