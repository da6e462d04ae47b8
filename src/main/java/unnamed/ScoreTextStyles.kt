package unnamed

import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.LineHeightStyle

// The score stars' text style (RoleScoreUi.textStyleSized), written from its caller: the TextStyle
// constructor R8 kept, with the platform style and line-height style that keep a number's glyphs
// centred in a line exactly its size tall.

/** PlatformTextStyle(includeFontPadding = false), as textStyleSized builds it. */
class PlatformStyle {
    @JvmField
    val style: PlatformTextStyle = PlatformTextStyle(includeFontPadding = false)
}

/**
 * LineHeightStyle(alignment, trim, mode) from the values R8 left: the alignment (centred for
 * LineAlignment.CENTER, else at the top), the trim's flags (17 = both ends) and the mode (0 fixed).
 */
class LineSpacingStyle(alignment: Any?, trim: Int, mode: Int) {
    @JvmField
    val style: LineHeightStyle = LineHeightStyle(
        if (alignment == LineAlignment.CENTER) LineHeightStyle.Alignment.Center else LineHeightStyle.Alignment.Top,
        when (trim) {
            1 -> LineHeightStyle.Trim.FirstLineTop
            16 -> LineHeightStyle.Trim.LastLineBottom
            17 -> LineHeightStyle.Trim.Both
            else -> LineHeightStyle.Trim.None
        },
        when (mode) {
            1 -> LineHeightStyle.Mode.Minimum
            2 -> LineHeightStyle.Mode.Tight
            else -> LineHeightStyle.Mode.Fixed
        },
    )
}

/**
 * The TextStyle constructor as textStyleSized calls it: ez3's arguments, then the platform style
 * and the line-height style (PlatformStyle / LineSpacingStyle, or null for the default).
 */
class TextStyleHolder(
    color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long, background: Long,
    textDecoration: Any?, shadow: Any?, textAlign: Int, textDirection: Int, lineHeight: Long, platformStyle: Any?,
    lineHeightStyle: Any?, mask: Int,
) : ez3(
    ez3(color, fontSize, fontWeight, fontFamily, letterSpacing, background, textDecoration, shadow, textAlign, textDirection,
        lineHeight, null, null, mask).style.merge(
        TextStyle(
            platformStyle = (platformStyle as? PlatformStyle)?.style,
            lineHeightStyle = (lineHeightStyle as? LineSpacingStyle)?.style,
        )
    )
)

/** Int.sp as a packed TextUnit (TextUnits.sp), under the name textStyleSized reads it by. */
object DefaultSize {
    @JvmStatic
    fun toTextUnit(value: Int): Long = TextUnits.sp(value)
}
