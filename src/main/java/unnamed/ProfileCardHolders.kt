package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier as UiMod
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

/*
 * The Compose calls the profile card and the score screens (ScoreScreenKt, ScoreResultScreen)
 * reach under these holder names, in the callers' argument order (TextFactory is part T's).
 */

/** clickable with its `$default` mask and a semantics role; clip. */
object ClickableFactory {
    private val roles = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)

    /** Mask bit 1 leaves enabled at its default (true), bit 2 the label (none), bit 4 the role (none). */
    @JvmStatic
    fun clickable(modifier: UiMod?, enabled: Boolean, onClickLabel: String?, role: SemanticRole?, onClick: Function0<*>, mask: Int): ModifierRef =
        ModifierRef.of(ModifierRef.unwrap(modifier).clickable(
            if (mask and 1 != 0) true else enabled,
            if (mask and 2 != 0) null else onClickLabel,
            if (mask and 4 != 0 || role == null) null else roles.getOrNull(role.value),
        ) { onClick.invoke() })

    @JvmStatic
    fun clip(modifier: UiMod?, shape: Shape): ModifierRef = ModifierCalls.clip(modifier, shape)
}

/** background(color, shape) and background(brush, shape) with its `$default` mask. */
object BackgroundFactory {
    @JvmStatic
    fun background(modifier: UiMod?, color: Long, shape: Shape): ModifierRef = ModifierCalls.background(modifier, color, shape)

    @JvmStatic
    fun brushBackground(modifier: UiMod?, brush: Any?, shape: Shape?, mask: Int): ModifierRef =
        ModifierCalls.background(modifier, brush, shape, mask)
}

/** CircleShape and RoundedCornerShape(radius.dp). */
object RoundedShapes {
    @JvmField
    val CIRCLE: Shape = CircleShape

    @JvmStatic
    fun rounded(radius: Float): Shape = RoundedCornerShape(radius.dp)
}

/** alpha and Arrangement.Center. */
object UiShortcuts {
    @JvmField
    val CENTER_ARRANGEMENT: Arrangement.HorizontalOrVertical = Arrangement.Center

    @JvmStatic
    fun alpha(modifier: UiMod?, alpha: Float): ModifierRef = ModifierRef.of(ModifierRef.unwrap(modifier).alpha(alpha))

    /** The star of the profile card's rank row. */
    @JvmStatic
    fun starIcon(): ImageVector = ProfileIcons.star
}

/** The layout node constructor (ComposeUiNode.Constructor) the inlined Layout calls create. */
object ComposeNodeFactory {
    @JvmField
    val CONSTRUCTOR: NodeFactoryRef = NodeFactoryRef.CONSTRUCTOR
}

/** material3 Icon, in IconCalls' argument order. */
object IconFactory {
    @JvmStatic
    fun icon(image: Any?, contentDescription: String?, modifier: UiMod?, tint: Long, composer: Composer, changed: Int, mask: Int) =
        IconCalls.icon(image, contentDescription, modifier, tint, composer, changed, mask)
}
