package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/**
 * Written from its caller (ContentLambda kind 0): an R8 lambda group of one-argument lambdas that
 * capture nothing. Kind 23 draws the Nato role list's scroll hint: the content, then a fade from
 * transparent to the screen background over it, telling that more roles lie below.
 */
class StatelessLambda(@JvmField val kind: Byte) : tu0 {
    override fun invoke(p1: Any?): Any? = when (kind.toInt()) {
        23 -> {
            val scope = p1 as ContentDrawScope
            scope.drawContent()
            scope.drawRect(Brush.verticalGradient(listOf(Color.Transparent, Color(Palette.background.toULong()))))
        }
        else -> throw IllegalStateException("StatelessLambda kind $kind")
    }
}
