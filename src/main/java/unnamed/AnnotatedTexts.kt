package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString

/**
 * The tree's AnnotatedString copy (TextBuffer, built as kd by the builder id) as the library's
 * AnnotatedString, for material3 Text: the text, with the colour of each range styled by a
 * TextSpanStyle.
 */
object AnnotatedTexts {
    @JvmStatic
    fun of(text: Any?): AnnotatedString? = when (text) {
        null -> null
        is AnnotatedString -> text
        is TextBuffer -> buildAnnotatedString {
            append(text.text)
            text.annotations?.forEach { range ->
                range as ItemRange
                val style = range.item as? TextSpanStyle
                if (style != null) addStyle(SpanStyle(color = Color(style.color.toULong())), range.start, range.end)
            }
        }
        else -> AnnotatedString(text.toString())
    }
}
