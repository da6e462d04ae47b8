package unnamed

import androidx.compose.ui.graphics.Color

// Written from their caller (ContentLambda5 kind 2, a round icon badge): the badge's two looks,
// primary (the accent's amber) and secondary (the palette's sand). A raised badge is filled with
// its variant's gradient, a flat one with its variant's background; the icon takes its tint.

/** Which look a badge takes. */
enum class Variant { Primary, Secondary }

object PrimaryVariantColors {
    @JvmField val gradient: List<Color> = listOf(Color(Palette.highlight.toULong()), Color(Palette.accent.toULong()))
    @JvmField val background: Long = Palette.buttonColor
    @JvmField val tint: Long = Palette.accent
}

object SecondaryVariantColors {
    @JvmField val gradient: List<Color> = listOf(Color(Palette.secondary.toULong()), Color(Palette.secondaryContainer.toULong()))
    @JvmField val background: Long = Palette.secondaryContainer
    @JvmField val tint: Long = Palette.secondary
}

/** The library's linear gradient (GradientBrush) under the name the badge builds it by. */
class LinearBrush(colors: List<*>, stops: List<*>?, start: Long, end: Long) : GradientBrush(colors, stops, start, end)
