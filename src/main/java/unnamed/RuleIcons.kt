package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.unit.dp

/**
 * The rules dialog's category icons (hj0.I, z33.i, x83.o, s52.M), written from their caller
 * (GameComposables.showRoleIcon): one plain filled shape per category on a 24-unit viewport, built
 * once.
 */
object RuleIcons {
    private fun shape(name: String, pathData: String): vm1 = vm1(
        ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)
            .addPath(PathParser().parsePathString(pathData).toNodes(), fill = SolidColor(Color.White))
            .build()
    )

    @JvmField val circle: vm1 = shape("rule-circle", "M12 3 A9 9 0 1 1 11.99 3 Z")
    @JvmField val square: vm1 = shape("rule-square", "M4 4 H20 V20 H4 Z")
    @JvmField val triangle: vm1 = shape("rule-triangle", "M12 3 L21 20 H3 Z")
    @JvmField val diamond: vm1 = shape("rule-diamond", "M12 2 L22 12 L12 22 L2 12 Z")
}
