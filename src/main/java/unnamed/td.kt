package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

/**
 * Written from its callers: the chat bubble's overlay (ComposeUiHelpers.DeliveryStatus, kind 2),
 * drawn over the bubble's content: a white veil at the flash's animated alpha, and at the flash's
 * full 0.22 while the message is selected.
 */
class td(private val selected: Boolean, private val flashAlpha: Any?, private val kind: Byte) : tu0 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        check(kind == 2.toByte()) { "td kind $kind" }
        val scope = p1 as DrawScope2
        scope.prepare()
        val alpha = maxOf((flashAlpha as State<Float>).value, if (selected) 0.22f else 0.0f)
        if (alpha > 0.0f) {
            scope.drawRect(color = Color.White.copy(alpha = alpha))
        }
        return Unit
    }
}
