package unnamed

import androidx.compose.animation.VectorConverter
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.ui.graphics.colorspace.ColorModel
import androidx.compose.ui.graphics.colorspace.ColorSpaces

/**
 * The library's colour animation converter (Color.VectorConverter) for the tree's boxed colour
 * (unnamed.Color, its packed value): what TimelineSourceFactory's converter pair and colour space
 * reach. A colour goes to a vector the same way in every space (Oklab); back from a vector it lands
 * in the given space.
 */
object ColorVectors {
    private fun converter(space: androidx.compose.ui.graphics.colorspace.ColorSpace) =
        androidx.compose.ui.graphics.Color.VectorConverter(space)

    @JvmStatic
    fun toVector(color: Color): AnimationVector4D =
        converter(ColorSpaces.Srgb).convertToVector(ColorCalls.libraryColor(color.value))

    @JvmStatic
    fun fromVector(vector: AnimationVector4D, space: androidx.compose.ui.graphics.colorspace.ColorSpace): Long =
        converter(space).convertFromVector(vector).value.toLong()

    /** The space's model packed as the tree's ColorSpace keeps it: component count in the high 32 bits, the model's index below. */
    @JvmStatic
    fun packedModel(space: androidx.compose.ui.graphics.colorspace.ColorSpace): Long {
        val model = space.model
        val index = when (model) {
            ColorModel.Rgb -> 0L
            ColorModel.Xyz -> 1L
            ColorModel.Lab -> 2L
            else -> 3L
        }
        return (model.componentCount.toLong() shl 32) or index
    }
}
