package unnamed

import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/**
 * Two text values R8 merged under this name. With three packed TextUnits (min, max, step) it is
 * material3 Text's autoSize, TextAutoSize.StepBased (the callers pass their font size as the max);
 * with a colour and a `$default` mask it is a text style's Shadow in that colour, offset and blur
 * at the library's defaults. TextCalls hands the library whichever it holds.
 */
class TextShadow private constructor(@JvmField val autoSize: TextAutoSize?, @JvmField val shadow: Shadow?) {
    constructor(minFontSize: Long, maxFontSize: Long, stepSize: Long) :
        this(TextAutoSize.StepBased(unit(minFontSize), unit(maxFontSize), unit(stepSize)), null)

    constructor(color: Long, mask: Int) : this(null, Shadow(color = if (mask and 1 != 0) Color.Black else Color(color.toULong())))

    override fun equals(other: Any?): Boolean = other is TextShadow && other.autoSize == autoSize && other.shadow == shadow

    override fun hashCode(): Int = (autoSize?.hashCode() ?: 0) * 31 + (shadow?.hashCode() ?: 0)

    override fun toString(): String = (autoSize ?: shadow).toString()

    companion object {
        /** A packed TextUnit (type in bits 32-39: 1 sp, 2 em; the value's float bits below). */
        private fun unit(packed: Long): TextUnit {
            val value = java.lang.Float.intBitsToFloat(packed.toInt())
            return when (packed and 0xFF00000000L) {
                0x100000000L -> TextUnit(value, TextUnitType.Sp)
                0x200000000L -> TextUnit(value, TextUnitType.Em)
                else -> TextUnit.Unspecified
            }
        }

        /** The library value behind an autoSize or shadow argument (a TextShadow or the value itself). */
        @JvmStatic
        fun autoSizeOf(value: Any?): TextAutoSize? = if (value is TextShadow) value.autoSize else value as TextAutoSize?

        @JvmStatic
        fun shadowOf(value: Any?): Shadow? = if (value is TextShadow) value.shadow else if (value is ShadowSpec) value.shadow else value as Shadow?
    }
}
