package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.unit.IntSize

// Written from their caller, SwitchingLambda's highlighted headline (a text with a light band
// moving across it): the measured width the band spans and the animation that moves it.

/** The headline's measured width in px, set by its onSizeChanged callback (SizeCallback kind 1). */
class MeasuredSize {
    private val width = mutableIntStateOf(0)

    fun widthPx(): Float = width.intValue.toFloat()

    fun set(size: IntSize) {
        width.intValue = size.width
    }
}

/** The band's position: progress runs over 0..1 (an infinite transition's float). */
class InfiniteAnimation(@JvmField val progress: State<Float>)

/** One-argument callbacks of an R8 group; kind 1 stores a measured size into the captured MeasuredSize. */
class SizeCallback(@JvmField val captured: Any?, @JvmField val kind: Byte) : Callback1 {
    override fun invoke(p1: Any?): Any? = when (kind.toInt()) {
        1 -> {
            (captured as MeasuredSize).set(p1 as IntSize)
            Unit
        }
        else -> throw IllegalStateException("SizeCallback kind $kind")
    }
}
