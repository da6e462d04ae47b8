package unnamed

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.material3.ripple
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * material3's ripple indication (its RippleNodeFactory) under R8's name: bounded, radius in dp
 * (NaN for the default) and colour (Unspecified for the theme's), as BorderDefaults builds it.
 */
class f33(
    @JvmField val bounded: Boolean,
    @JvmField val radius: Float,
    @JvmField val color: Long,
) : IndicationNodeFactory by ripple(bounded, radius.dp, Color(color.toULong())) {
    override fun equals(other: Any?): Boolean =
        other is f33 && bounded == other.bounded && radius.dp == other.radius.dp && color == other.color

    override fun hashCode(): Int = (bounded.hashCode() * 31 + radius.hashCode()) * 31 + color.hashCode()
}
