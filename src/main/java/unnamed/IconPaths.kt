package unnamed

import androidx.compose.ui.graphics.vector.PathParser

/** The gauge's badge icon on its 24-unit viewport (GaugeDrawer): a shield. */
object IconPaths {
    @JvmField
    val ICON: DrawList = DrawList().also {
        PathParser().parsePathString("M12 2L4 5v6c0 5.25 3.4 10.15 8 11.35 4.6-1.2 8-6.1 8-11.35V5l-8-3z").toPath(it)
    }
}
