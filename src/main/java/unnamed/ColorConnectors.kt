package unnamed

import androidx.compose.ui.graphics.colorspace.Connector
import androidx.compose.ui.graphics.colorspace.RenderIntent
import androidx.compose.ui.graphics.colorspace.connect

// The connectors of the colour-space connector cache (TransitionTable) under R8's names. The
// library's Connector constructors are private, so each holds the connector the library makes
// for the two spaces (ColorSpace.connect).

/** The render intent by its library value: 0 perceptual, 1 relative, 2 saturation, 3 absolute. */
private fun renderIntent(intent: Int): RenderIntent = when (intent) {
    1 -> RenderIntent.Relative
    2 -> RenderIntent.Saturation
    3 -> RenderIntent.Absolute
    else -> RenderIntent.Perceptual
}

/** Connector.identity: a colour space to itself, which the library connects without conversion. */
class g10(source: dx, destination: dx, intent: Int) {
    @JvmField
    val connector: Connector = source.space.connect(destination.space, renderIntent(intent))
}

/** A connector between two colour spaces with a render intent. */
class i10(source: dx, destination: dx, intent: Int) {
    @JvmField
    val connector: Connector = source.space.connect(destination.space, renderIntent(intent))
}
