package unnamed

/*
 * The composition's error context under the names Composition's observer dispatch uses: when a
 * remember observer throws, the failure gets a note of which observer it was (the runtime's
 * CompositionErrorContext and tryAttachComposeStackTrace).
 */

/** Describes where a remembered object sits in the composition, for a failure report. */
fun interface ErrorHandler {
    fun describe(target: Any?): String
}

/** The report for one failing object, made only when a failure is reported (kind as R8 left it). */
class ErrorReport(
    @JvmField val handler: ErrorHandler,
    @JvmField val target: Any?,
    @JvmField val kind: Byte,
) : () -> String {
    override fun invoke(): String = handler.describe(target)
}

/** A failure's note of where in the composition it happened; attached as a suppressed exception. */
class CompositionTrace(message: String) : RuntimeException(message, null, false, false)

object SentinelValues {
    /**
     * Attaches report's description to the failure unless it has one already (a failure passing
     * through nested dispatches is described once, where it started); true when attached.
     */
    @JvmStatic
    fun reportFailure(failure: Throwable, report: () -> String): Boolean {
        if (failure.suppressed.any { it is CompositionTrace }) return false
        val description = try {
            report()
        } catch (e: Throwable) {
            // A failing description must not hide the failure it describes.
            return false
        }
        failure.addSuppressed(CompositionTrace(description))
        return true
    }

    /** Modifier.background under the names some composables use: (modifier, brush, shape, `$default` mask). */
    @JvmStatic
    fun background(modifier: androidx.compose.ui.Modifier?, brush: Any?, shape: androidx.compose.ui.graphics.Shape?, mask: Int): ModifierRef =
        ModifierCalls.background(modifier, brush, shape, mask)

    /** Modifier.background(colour, shape). */
    @JvmStatic
    fun background(modifier: androidx.compose.ui.Modifier?, color: Long, shape: androidx.compose.ui.graphics.Shape): ModifierRef =
        ModifierCalls.background(modifier, color, shape)

    @JvmStatic
    fun withBackground(modifier: androidx.compose.ui.Modifier?, color: Long, shape: androidx.compose.ui.graphics.Shape): ModifierRef =
        ModifierCalls.background(modifier, color, shape)

    /** The draggable node's default start and stop callbacks (foundation's NoOpOnDragStarted/Stopped): they do nothing, and the node skips launching them. */
    @JvmField
    val NO_OP_START: SuspendCallback = NoOpDragCallback()

    @JvmField
    val NO_OP_STOP: SuspendCallback = NoOpDragCallback()

    private class NoOpDragCallback : SuspendCallback {
        override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = Unit
    }
}
