package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;
import androidx.compose.runtime.DisposableEffectResult;

/**
 * The DisposableEffect of GameViewUtils.measureViewHeight: while it is active, every layout pass
 * of the view writes into height, in pixels, how much of the window the visible frame leaves out
 * at the bottom (the keyboard, which the chat screen keeps its input above); disposing removes
 * the listener.
 */
public final class ViewEffect implements ApiFactory {
    public final View view;
    public final AnimatableInt height;

    public ViewEffect(View view, AnimatableInt height) {
        this.view = view;
        this.height = height;
    }

    @Override
    public final Object f(Object scope) {
        ViewTreeObserver.OnGlobalLayoutListener listener = () -> height.setIntValue(hiddenBottom(view));
        view.getViewTreeObserver().addOnGlobalLayoutListener(listener);
        height.setIntValue(hiddenBottom(view));
        return (DisposableEffectResult) () -> view.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
    }

    /** The window's height below its visible frame, in pixels (0 when nothing covers it). */
    private static int hiddenBottom(View view) {
        android.graphics.Rect visible = new android.graphics.Rect();
        view.getWindowVisibleDisplayFrame(visible);
        return Math.max(view.getRootView().getHeight() - visible.bottom, 0);
    }
}
