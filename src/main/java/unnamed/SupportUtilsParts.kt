package unnamed

import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import java.util.logging.Logger

/*
 * Smaller names SupportUtilsKt's helpers call, written from them: a failed fit, the socket log,
 * the semantics of a text node, and rectangles from packed offsets and sizes.
 */

object FitChecks {
    /** A polynomial fit without points is an argument error. */
    @JvmStatic fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}

/** The socket's log ("socket" logger). */
object SocketLogger {
    @JvmField val logger: Logger = Logger.getLogger("socket")
}

/** A server event as logFine names it: one of the event enums, by its constant name. */
typealias ServerEvent = Enum<*>

/** A node of the semantics tree, its actions and the text-layout action. */
typealias SemanticNode = SemanticsNode
typealias ActionEntry = AccessibilityAction<*>

object ActionKeys {
    @JvmField val layoutResult = SemanticsActions.GetTextLayoutResult
}

/** A rectangle at a packed offset (x in the high 32 bits, y in the low) with a packed size (width, height). */
fun ComposeHelpersKt2.rectOf(offset: Long, size: Long): FloatRect {
    val x = Float.fromBits((offset shr 32).toInt())
    val y = Float.fromBits(offset.toInt())
    return FloatRect(x, y, x + Float.fromBits((size shr 32).toInt()), y + Float.fromBits(size.toInt()))
}

/** A packed IntSize (width and height as ints) as a packed Size (as floats). */
fun ComposeHelpersKt2.toSize(intSize: Long): Long {
    val width = (intSize shr 32).toInt().toFloat()
    val height = intSize.toInt().toFloat()
    return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
}
