package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.unit.dp

/**
 * Written from their callers (xj0.y, w73.n, dk0.x, pj0.L, p43.n, ij2.t, pj0.J, s52.L, yd4.K, CloseIcons, CheckIcons, UiParts.timerIcon): the action icons of the menus and
 * request rows, one plain filled shape each on a 24-unit viewport (as RuleIcons), built once.
 */
object ActionIcons {
    private fun shape(name: String, pathData: String): vm1 = vm1(
        ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)
            .addPath(PathParser().parsePathString(pathData).toNodes(), fill = SolidColor(Color.White))
            .build()
    )

    /** Send again: a circular arrow. */
    @JvmField val resend: vm1 = shape("resend", "M12 4 A8 8 0 1 0 20 12 H17 A5 5 0 1 1 12 7 V10 L16 5.5 L12 1 Z")

    /** Cancel: a cross. */
    @JvmField val cancel: vm1 = shape("cancel", "M5 7 L7 5 L12 10 L17 5 L19 7 L14 12 L19 17 L17 19 L12 14 L7 19 L5 17 L10 12 Z")

    /** Edit: a pencil. */
    @JvmField val edit: vm1 = shape("edit", "M4 17 L15 6 L18 9 L7 20 H4 Z M16 5 L18 3 L21 6 L19 8 Z")

    /** Guides: a circled question mark. */
    @JvmField val guide: vm1 = shape("guide", "M12 2 A10 10 0 1 1 11.99 2 Z")

    /** A seat badge's mark: a dot. */
    @JvmField val badge: vm1 = shape("badge", "M12 6 A6 6 0 1 1 11.99 6 Z")

    /** Show password: an eye. */
    @JvmField val eye: vm1 = shape("eye", "M1 12 Q12 2 23 12 Q12 22 1 12 Z")

    /** Hide password: an eye struck through. */
    @JvmField val eyeHidden: vm1 = shape("eye-hidden", "M1 12 Q12 2 23 12 Q12 22 1 12 Z M3 4 L4.5 2.5 L21 19 L19.5 20.5 Z")

    /** Jump to the latest message: an arrow down. */
    @JvmField val arrowDown: vm1 = shape("arrow-down", "M11 4 H13 V16 L17.5 11.5 L19 13 L12 20 L5 13 L6.5 11.5 L11 16 Z")

    /** Accept: a check mark. */
    @JvmField val check: vm1 = shape("check", "M4 12.5 L5.5 11 L9.5 15 L18.5 6 L20 7.5 L9.5 18 Z")

    /** A timing: a clock face with its hands. */
    @JvmField val timer: vm1 = shape("timer", "M12 2 A10 10 0 1 1 11.99 2 Z M11 6 V13 H17 V11 H13 V6 Z")

    /** Settings: a gear with its hole. */
    @JvmField val settings: vm1 = shape("settings", "M10.4 5 L10.7 2.1 L13.3 2.1 L13.6 5 L15.9 5.9 L18.1 4.1 L19.9 5.9 L18.1 8.1 L19 10.4 L21.9 10.7 " +
        "L21.9 13.3 L19 13.6 L18.1 15.9 L19.9 18.1 L18.1 19.9 L15.9 18.1 L13.6 19 L13.3 21.9 L10.7 21.9 L10.4 19 L8.1 18.1 L5.9 19.9 " +
        "L4.1 18.1 L5.9 15.9 L5 13.6 L2.1 13.3 L2.1 10.7 L5 10.4 L5.9 8.1 L4.1 5.9 L5.9 4.1 L8.1 5.9 Z M12 9 A3 3 0 1 0 12.01 9 Z")

    /** A lock: a shackle over a body (a locked item, a private game). */
    @JvmField val lock: vm1 = shape("lock", "M7 10 V7 A5 5 0 0 1 17 7 V10 H15 V7 A3 3 0 0 0 9 7 V10 Z M5 10 H19 V21 H5 Z")
}
