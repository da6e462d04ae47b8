package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.graphics.Color

/**
 * material3's LocalContentColor under the name ContentColors.LOCAL; provides takes the colour as
 * the packed long the app's colour holders keep.
 */
class ContentColorLocal {
    fun provides(color: Long): ProvidedValue<Color> = LocalContentColor provides Color(color.toULong())
}
