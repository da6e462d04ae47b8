/*
 * Builds a fixed set of 24dp material vector icons from SVG-style path strings, each created on
 * first read and then reused. Every property hands a name and path to the private icon helper,
 * which wraps that path in one black-filled ImageVector; only the back arrow and send icons ask to
 * be mirrored.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp

/**
 * The material icons the chat and group screens draw (error outline, person, back arrow, down
 * arrow, image, send, attach, close), built from their 24dp path data; each is made once.
 */
object ChatIcons {
    /**
     * The viewport matches the 24dp size, so path coordinates map one to one onto dp; with
     * autoMirror set, the icon flips horizontally in right-to-left layouts.
     */
    private fun icon(name: String, path: String, autoMirror: Boolean = false): ImageVector =
        ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f, autoMirror = autoMirror)
            .addPath(addPathNodes(path), fill = SolidColor(Color.Black))
            .build()

    @JvmStatic
    val errorOutline: ImageVector by lazy {
        // The default lazy is synchronized, so the vector is built once even if first read from
        // several threads.
        icon("ErrorOutline", "M11 15h2v2h-2zm0-8h2v6h-2zm.99-5C6.47 2 2 6.48 2 12s4.47 10 9.99 10C17.52 22 22 17.52 22 12S17.52 2 11.99 2zM12 20c-4.42 0-8-3.58-8-8s3.58-8 8-8 8 3.58 8 8-3.58 8-8 8z")
    }

    @JvmStatic
    val person: ImageVector by lazy {
        icon("Person", "M12 12c2.21 0 4-1.79 4-4s-1.79-4-4-4-4 1.79-4 4 1.79 4 4 4zm0 2c-2.67 0-8 1.34-8 4v2h16v-2c0-2.66-5.33-4-8-4z")
    }

    @JvmStatic
    val arrowBack: ImageVector by lazy {
        // Mirrored so the arrow points toward the leading edge in right-to-left layouts.
        icon("ArrowBack", "M20 11H7.83l5.59-5.59L12 4l-8 8 8 8 1.41-1.41L7.83 13H20v-2z", autoMirror = true)
    }

    @JvmStatic
    val arrowDown: ImageVector by lazy {
        icon("KeyboardArrowDown", "M7.41 8.59L12 13.17l4.59-4.58L18 10l-6 6-6-6 1.41-1.41z")
    }

    @JvmStatic
    val image: ImageVector by lazy {
        icon("Image", "M21 19V5c0-1.1-.9-2-2-2H5c-1.1 0-2 .9-2 2v14c0 1.1.9 2 2 2h14c1.1 0 2-.9 2-2zM8.5 13.5l2.5 3.01L14.5 12l4.5 6H5l3.5-4.5z")
    }

    @JvmStatic
    val send: ImageVector by lazy {
        // Mirrored, like the back arrow, so it points along the reading direction.
        icon("Send", "M2.01 21L23 12 2.01 3 2 10l15 2-15 2z", autoMirror = true)
    }

    @JvmStatic
    val attach: ImageVector by lazy {
        icon("AttachFile", "M16.5 6v11.5c0 2.21-1.79 4-4 4s-4-1.79-4-4V5c0-1.38 1.12-2.5 2.5-2.5s2.5 1.12 2.5 2.5v10.5c0 .55-.45 1-1 1s-1-.45-1-1V6H10v9.5c0 1.38 1.12 2.5 2.5 2.5s2.5-1.12 2.5-2.5V5c0-2.21-1.79-4-4-4S7 2.79 7 5v12.5c0 3.04 2.46 5.5 5.5 5.5s5.5-2.46 5.5-5.5V6h-1.5z")
    }

    @JvmStatic
    val close: ImageVector by lazy {
        icon("Close", "M19 6.41L17.59 5 12 10.59 6.41 5 5 6.41 10.59 12 5 17.59 6.41 19 12 13.41 17.59 19 19 17.59 13.41 12z")
    }
}
