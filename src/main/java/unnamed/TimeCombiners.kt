package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.ContentScale

/** The content scales (TimeCombiner: source and destination sizes in, a packed scale factor out). */
object TimeCombiners {
    /** ContentScale.None: the library's own scale factor, packed as ApiMappers.packFloats does. */
    @JvmField
    val NONE: TimeCombiner = TimeCombiner { src, dst ->
        val factor = ContentScale.None.computeScaleFactor(Size(src), Size(dst))
        ApiMappers.packFloats(factor.scaleX, factor.scaleY)
    }
}
