package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

/**
 * The material icons the profile card and its buttons draw (ScoreScreenKt: message, accept a
 * request, request sent, add friend, admin badge, score, manage, games, star), built from their
 * 24dp path data as ChatIcons builds its own; each is made once. Where the card names an icon
 * material draws from many paths (AutoGraph, ManageAccounts, AdminPanelSettings), the one-path icon
 * of the same meaning stands in (TrendingUp, Settings, Shield).
 */
object ProfileIcons {
    internal fun icon(name: String, path: String, autoMirror: Boolean = false): ImageVector = ImageVector(
        androidx.compose.ui.graphics.vector.ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f, autoMirror = autoMirror)
            .addPath(addPathNodes(path), fill = SolidColor(Color.Black))
            .build()
    )

    val chat: ImageVector by lazy {
        icon("Chat", "M20 2H4c-1.1 0-1.99.9-1.99 2L2 22l4-4h14c1.1 0 2-.9 2-2V4c0-1.1-.9-2-2-2zM6 9h12v2H6V9zm8 5H6v-2h8v2zm4-6H6V6h12v2z", true)
    }

    val personCheck: ImageVector by lazy {
        icon("HowToReg", "M9 17l3-2.94c-.39-.04-.68-.06-1-.06-2.67 0-8 1.34-8 4v2h9l-3-3zm2-5c2.21 0 4-1.79 4-4s-1.79-4-4-4-4 1.79-4 4 1.79 4 4 4zm4.47 8.5L12 17l1.4-1.41 2.07 2.08 5.13-5.17 1.4 1.41-6.53 6.59z")
    }

    val personAdd: ImageVector by lazy {
        icon("PersonAdd", "M15 12c2.21 0 4-1.79 4-4s-1.79-4-4-4-4 1.79-4 4 1.79 4 4 4zm-9-2V7H4v3H1v2h3v3h2v-3h3v-2H6zm9 4c-2.67 0-8 1.34-8 4v2h16v-2c0-2.66-5.33-4-8-4z")
    }

    val admin: ImageVector by lazy {
        icon("Shield", "M12 1L3 5v6c0 5.55 3.84 10.74 9 12 5.16-1.26 9-6.45 9-12V5l-9-4z")
    }

    val score: ImageVector by lazy {
        icon("TrendingUp", "M16 6l2.29 2.29-4.88 4.88-4-4L2 16.59 3.41 18l6-6 4 4 6.3-6.29L22 12V6z", true)
    }

    val manage: ImageVector by lazy {
        icon("Settings", "M19.14 12.94c.04-.3.06-.61.06-.94 0-.32-.02-.64-.07-.94l2.03-1.58c.18-.14.23-.41.12-.61l-1.92-3.32c-.12-.22-.37-.29-.59-.22l-2.39.96c-.5-.38-1.03-.7-1.62-.94l-.36-2.54c-.04-.24-.24-.41-.48-.41h-3.84c-.24 0-.43.17-.47.41l-.36 2.54c-.59.24-1.13.57-1.62.94l-2.39-.96c-.22-.08-.47 0-.59.22L2.74 8.87c-.12.21-.08.47.12.61l2.03 1.58c-.05.3-.09.63-.09.94s.02.64.07.94l-2.03 1.58c-.18.14-.23.41-.12.61l1.92 3.32c.12.22.37.29.59.22l2.39-.96c.5.38 1.03.7 1.62.94l.36 2.54c.05.24.24.41.48.41h3.84c.24 0 .44-.17.47-.41l.36-2.54c.59-.24 1.13-.56 1.62-.94l2.39.96c.22.08.47 0 .59-.22l1.92-3.32c.12-.22.07-.47-.12-.61l-2.01-1.58zM12 15.6c-1.98 0-3.6-1.62-3.6-3.6s1.62-3.6 3.6-3.6 3.6 1.62 3.6 3.6-1.62 3.6-3.6 3.6z")
    }

    val games: ImageVector by lazy {
        icon("Games", "M15 7.5V2H9v5.5l3 3 3-3zM7.5 9H2v6h5.5l3-3-3-3zM9 16.5V22h6v-5.5l-3-3-3 3zM16.5 9l-3 3 3 3H22V9h-5.5z")
    }

    val star: ImageVector by lazy {
        icon("Star", "M12 17.27L18.18 21l-1.64-7.03L22 9.24l-7.19-.61L12 2 9.19 8.63 2 9.24l5.46 4.73L5.82 21z")
    }
}

/** The profile card's people icons under the names it calls. */
object PeopleIcons {
    @JvmStatic fun personCheckIcon(): ImageVector = ProfileIcons.personCheck

    @JvmStatic fun adminIcon(): ImageVector = ProfileIcons.admin
}

object AddIcons {
    @JvmStatic fun personAddIcon(): ImageVector = ProfileIcons.personAdd
}

object MiscIcons {
    @JvmStatic fun scoreIcon(): ImageVector = ProfileIcons.score

    @JvmStatic fun manageIcon(): ImageVector = ProfileIcons.manage
}

/**
 * Modifier.semantics(mergeDescendants, properties) in the callers' argument order. The app's blocks
 * take the receiver as the tree's PropertyScope (the member card's label, StringArgLambda kind 9),
 * so the library's receiver goes to them wrapped, as cc3 does.
 */
object SemanticsFactory {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun semantics(modifier: androidx.compose.ui.Modifier?, mergeDescendants: Boolean, properties: Function1<*, *>): ModifierRef =
        ModifierRef.of(
            ModifierRef.unwrap(modifier).semantics(mergeDescendants) {
                (properties as Function1<Any?, Any?>).invoke(PropertyScope.of(this))
            }
        )
}
