package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier as UiMod

/** The modifiers of Cards and DialogFrame: a sized, rounded surface. */
object CardModifiers {
    /** width × height dp, corners of radius dp, on the card colour at alpha. */
    @JvmStatic fun card(modifier: UiMod?, width: Float, height: Float, radius: Float, alpha: Float): UiMod {
        val shape = RoundedCornerShape(radius.dp)
        return ModifierRef.unwrap(modifier).size(width.dp, height.dp).clip(shape)
            .background(Color(Palette.card.toULong()).copy(alpha = alpha), shape)
    }

    /** A dialog panel: width × height dp on the surface colour, with 16 dp inner padding. */
    @JvmStatic fun panel(modifier: UiMod?, width: Float, height: Float): UiMod {
        val shape = RoundedCornerShape(16.dp)
        return ModifierRef.unwrap(modifier).size(width.dp, height.dp).clip(shape)
            .background(Color(Palette.surface.toULong()), shape).padding(16.dp)
    }

    /**
     * The settings dialog's panel (ComposeHelpers.AppDialog): width dp wide and at least height dp
     * high, as tall as its content up to the dialog window, on the surface colour with 16 dp inner
     * padding.
     */
    @JvmStatic fun dialogPanel(modifier: UiMod?, width: Float, height: Float): UiMod {
        val shape = RoundedCornerShape(16.dp)
        return ModifierRef.unwrap(modifier).width(width.dp).heightIn(min = height.dp).clip(shape)
            .background(Color(Palette.surface.toULong()), shape).padding(16.dp)
    }

    /** The whole card area, calling onClick when tapped. */
    @JvmStatic fun clickableFill(onClick: () -> Unit): UiMod = UiMod.fillMaxSize().clickable(onClick = onClick).padding(12.dp)

    /** The whole space given. */
    @JvmStatic fun fill(modifier: UiMod?): UiMod = ModifierRef.unwrap(modifier).fillMaxSize()

    /** The whole width given. */
    @JvmStatic fun fillWidth(modifier: UiMod?): UiMod = ModifierRef.unwrap(modifier).fillMaxWidth()

    /** The space left in a column (weight 1). */
    @JvmStatic fun weighted(scope: androidx.compose.foundation.layout.ColumnScope, modifier: UiMod?): UiMod =
        with(scope) { ModifierRef.unwrap(modifier).weight(1f) }

    /** modifier, calling onClick when tapped. */
    @JvmStatic fun clickable(modifier: UiMod?, onClick: () -> Unit): UiMod = ModifierRef.unwrap(modifier).clickable(onClick = onClick)
}
