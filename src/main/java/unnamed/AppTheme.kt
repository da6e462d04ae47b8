package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.ui.graphics.Color

/**
 * Written from its callers: the colour scheme of the app's theme (ij2.k, the wrapper every screen
 * is composed in), a dark scheme made of the app's Palette so the material3 parts the screens use
 * (buttons, text, checkboxes, dialogs) take the app's colours.
 */
object AppTheme {
    private fun c(color: Long) = Color(color.toULong())

    @JvmField val colorScheme: ColorScheme = darkColorScheme(
        primary = c(Palette.ACCENT),
        onPrimary = c(Palette.onAccent),
        secondary = c(Palette.SECONDARY),
        onSecondary = c(Palette.onAccent),
        secondaryContainer = c(Palette.secondaryContainer),
        onSecondaryContainer = c(Palette.onSecondaryContainer),
        background = c(Palette.background),
        onBackground = c(Palette.text),
        surface = c(Palette.surface),
        onSurface = c(Palette.text),
        onSurfaceVariant = c(Palette.muted),
        outline = c(Palette.border),
        error = c(Palette.high),
    )
}

/** Arrangement.spacedBy(dp) for the Java layouts written from their callers (PlainLayouts). */
object Spaced {
    @JvmStatic fun spaced(dp: Float): androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical =
        androidx.compose.foundation.layout.Arrangement.spacedBy(androidx.compose.ui.unit.Dp(dp))
}
