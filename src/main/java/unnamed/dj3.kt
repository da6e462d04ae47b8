package unnamed

import androidx.compose.ui.graphics.ColorFilter

/**
 * The theme's colour filters under R8's name (DefaultColors reads it to make sure it is set up
 * first): a tints an image in the text colour, as the app's monochrome icons are drawn.
 */
object dj3 {
    @JvmField
    val a: bc1 = bc1(ColorFilter.tint(androidx.compose.ui.graphics.Color(Palette.text.toULong())))
}
