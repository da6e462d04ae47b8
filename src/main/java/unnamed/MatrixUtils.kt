package unnamed

import androidx.compose.ui.graphics.Matrix

/**
 * ui-graphics' Matrix operations on the bare 4x4 float array a vector group keeps (VGroup): the
 * library's Matrix is a value class over that array, whose members Java cannot reach by name.
 */
object MatrixUtils {
    /** A new identity matrix. */
    @JvmStatic fun create(): FloatArray = Matrix().values

    @JvmStatic fun reset(m: FloatArray) = Matrix(m).reset()

    @JvmStatic fun translate(m: FloatArray, x: Float, y: Float) = Matrix(m).translate(x, y, 0f)

    @JvmStatic fun scale(m: FloatArray, x: Float, y: Float) = Matrix(m).scale(x, y, 1f)
}
