package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorModel
import androidx.compose.ui.graphics.colorspace.Rgb

/**
 * A colour's colour space as the contrast label reads it (GamePlayerPanelsKt.drawContrastLabel):
 * the tree's ColorSpace shape (name, packed model, id) over the library's, and the RGB space's
 * electro-optical transfer function that linearises a channel before the luminance is weighed.
 */
object ColorSpaceViews {
    // The library keeps a space's id internal; the label reads only the name and the model (-1: no id).
    private class View(space: androidx.compose.ui.graphics.colorspace.ColorSpace) :
        ColorSpace(space.name, packedModel(space.model), -1)

    /** A channel through a transfer function. */
    fun interface Transfer {
        fun apply(x: Double): Double
    }

    @JvmStatic
    fun of(color: Long): ColorSpace = View(Color(color.toULong()).colorSpace)

    /** The colour's RGB transfer (eotf); the caller has checked that the model is RGB. */
    @JvmStatic
    fun transfer(color: Long): Transfer {
        val rgb = Color(color.toULong()).colorSpace as Rgb
        return Transfer { rgb.eotf(it) }
    }

    // The packing of ColorModel: component count in the high 32 bits, the model's index below.
    private fun packedModel(model: ColorModel): Long = when (model) {
        ColorModel.Rgb -> 3L shl 32
        ColorModel.Xyz -> (3L shl 32) or 1L
        ColorModel.Lab -> (3L shl 32) or 2L
        else -> (4L shl 32) or 3L
    }
}
