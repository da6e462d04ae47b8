package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * LayoutCoordinates members whose JVM names are mangled (value-class parameters), for the Java
 * callers: positions go in and out as packed Offset bits.
 */
object CoordinatesCalls {
    @JvmStatic
    fun localToWindow(coordinates: LayoutCoordinates, position: Long): Long =
        coordinates.localToWindow(Offset(position)).packedValue

    @JvmStatic
    fun localToRoot(coordinates: LayoutCoordinates, position: Long): Long =
        coordinates.localToRoot(Offset(position)).packedValue
}
