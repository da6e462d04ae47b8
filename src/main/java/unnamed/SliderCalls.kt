package unnamed

import androidx.compose.material3.SliderColors
import androidx.compose.ui.graphics.Color

/**
 * material3 SliderColors for the Java holders (its constructor and colour getters carry mangled
 * names Java cannot write): the ten colours as packed longs and back.
 */
object SliderCalls {
    @JvmStatic
    fun colors(c: LongArray): SliderColors = SliderColors(
        Color(c[0].toULong()), Color(c[1].toULong()), Color(c[2].toULong()), Color(c[3].toULong()), Color(c[4].toULong()),
        Color(c[5].toULong()), Color(c[6].toULong()), Color(c[7].toULong()), Color(c[8].toULong()), Color(c[9].toULong()),
    )

    /** The ten colours of c, packed. */
    @JvmStatic
    fun longs(c: SliderColors): LongArray {
        return longArrayOf(
            c.thumbColor.value.toLong(), c.activeTrackColor.value.toLong(), c.activeTickColor.value.toLong(),
            c.inactiveTrackColor.value.toLong(), c.inactiveTickColor.value.toLong(), c.disabledThumbColor.value.toLong(),
            c.disabledActiveTrackColor.value.toLong(), c.disabledActiveTickColor.value.toLong(),
            c.disabledInactiveTrackColor.value.toLong(), c.disabledInactiveTickColor.value.toLong(),
        )
    }
}
