package unnamed

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable as libraryInfiniteRepeatable

/** infiniteRepeatable for the Java holders (its JVM name is mangled); the start offset keeps its default. */
object AnimationCalls {
    @JvmStatic
    fun infiniteRepeatable(animation: DurationBasedAnimationSpec<Any?>, repeatMode: RepeatMode): InfiniteRepeatableSpec<Any?> =
        libraryInfiniteRepeatable(animation, repeatMode)
}
