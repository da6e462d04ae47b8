package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Layout values of the sign-in panels that Java cannot build (Dp is an inline class). */
object AuthLayout {
    /** A column arrangement that spaces its children by the given dp. */
    @JvmStatic
    fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}

/** The column scope the sign-in panels' bodies run in. */
typealias VerticalScope = androidx.compose.foundation.layout.ColumnScope
