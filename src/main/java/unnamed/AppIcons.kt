package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp

/** The app's small icons the emoji picker draws (a lock over a premium emoji), built once from the material 24dp path. */
object AppIcons {
    private val lock: VectorIcon by lazy {
        VectorIcon(
            ImageVector.Builder("Lock", 24.dp, 24.dp, 24f, 24f)
                .addPath(
                    addPathNodes("M18 8h-1V6c0-2.76-2.24-5-5-5S7 3.24 7 6v2H6c-1.1 0-2 .9-2 2v10c0 1.1.9 2 2 2h12c1.1 0 2-.9 2-2V10c0-1.1-.9-2-2-2zm-6 9c-1.1 0-2-.9-2-2s.9-2 2-2 2 .9 2 2-.9 2-2 2zm3.1-9H8.9V6c0-1.71 1.39-3.1 3.1-3.1 1.71 0 3.1 1.39 3.1 3.1v2z"),
                    fill = SolidColor(Color.Black),
                )
                .build(),
        )
    }

    @JvmStatic
    fun lockIcon(): VectorIcon = lock
}
