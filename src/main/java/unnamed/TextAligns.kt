package unnamed

import androidx.compose.ui.text.style.TextAlign

/** The library's boxed TextAlign for its int value (Left 1 … End 6), for TextCalls (typed Any so Java sees it boxed). */
object TextAligns {
    @JvmStatic
    fun of(value: Int): Any = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }
}
