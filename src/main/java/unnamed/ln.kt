package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

/**
 * BoxWithConstraintsScope under R8's name, the receiver of a BoxWithConstraints' content: d is the
 * largest width, c the largest height, in dp.
 */
interface ln : BoxWithConstraintsScope {
    fun d(): Float = maxWidth.value

    fun c(): Float = maxHeight.value

    /** The largest height in px (the hint bubble picks its side by it). */
    fun maxHeightPx(): Int = constraints.maxHeight
}

/** The library's scope as an ln, which q24.c hands the app's content. */
class BoxConstraintsScopeRef(scope: BoxWithConstraintsScope) : ln, BoxWithConstraintsScope by scope {
    companion object {
        /** The content with its scope wrapped, for the library's BoxWithConstraints. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun content(content: Any): Function3<BoxWithConstraintsScope, Composer, Int, Unit> {
            // A ComposableLambda is every FunctionN at once, and Kotlin's cast to a function type
            // reads its arity as 2 (the first it implements), so it is called through its own type.
            if (content is ComposableLambda) {
                return { scope, composer, changed -> content.invoke(scope as? ln ?: BoxConstraintsScopeRef(scope), composer, changed) }
            }
            val block = content as Function3<Any?, Any?, Any?, Any?>
            return { scope, composer, changed -> block(scope as? ln ?: BoxConstraintsScopeRef(scope), composer, changed) }
        }
    }
}
