package unnamed

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableIntState

/**
 * The chat screen's keyboard watch (a disposable effect on its view, written from its caller):
 * on each layout the part of the window the keyboard hides (the root view's height below the
 * visible frame, in px) goes into offset, which the message list lifts its input by; the listener
 * is removed when the effect leaves.
 */
class ViewCallback(private val offset: MutableIntState, private val view: View) : ApiFactory {
    override fun invoke(p1: Any?): Any? {
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            val visible = Rect()
            view.getWindowVisibleDisplayFrame(visible)
            offset.intValue = maxOf(0, view.rootView.height - visible.bottom)
        }
        view.viewTreeObserver.addOnGlobalLayoutListener(listener)
        return object : DisposableEffectResult {
            override fun dispose() {
                view.viewTreeObserver.removeOnGlobalLayoutListener(listener)
            }
        }
    }
}
