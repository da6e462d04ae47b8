package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle

/** SpanStyle builders for the Java composables (its constructors take inline classes Java can't pass). */
object SpanStyles {
    /** A span in the packed colour [color] (a Color's value). */
    @JvmStatic
    fun colored(color: Long): SpanStyle = SpanStyle(color = Color(color.toULong()))
}
