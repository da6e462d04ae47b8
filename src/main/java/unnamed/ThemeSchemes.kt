package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme

/** material3's default dark or light colour scheme. */
object ThemeSchemes {
    @JvmStatic fun of(dark: Boolean): ColorScheme = if (dark) darkColorScheme() else lightColorScheme()

    /** A brush of one packed colour. */
    @JvmStatic fun solid(color: Long): androidx.compose.ui.graphics.Brush =
        androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color(color.toULong()))
}
