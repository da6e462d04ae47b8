package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;
import androidx.compose.runtime.DisposableEffectResult;

/**
 * The DisposableEffect of GameViewUtils.measureViewHeight: while it is active, every layout pass
 * of the view writes the view's height in pixels into height; disposing removes the listener.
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
        ViewTreeObserver.OnGlobalLayoutListener listener = () -> height.setIntValue(view.getHeight());
        view.getViewTreeObserver().addOnGlobalLayoutListener(listener);
        height.setIntValue(view.getHeight());
        return (DisposableEffectResult) () -> view.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
    }
}
