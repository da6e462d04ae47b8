package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector

/**
 * An Animatable as Slider builds it, under the name the animation code gives it; the Kotlin
 * callers suspend on snapTo and on a (animateTo with a spec).
 */
class wa(initialValue: Any?, typeConverter: Any?, visibilityThreshold: Any?, mask: Int) :
    Slider(initialValue, typeConverter, visibilityThreshold, mask) {
    @Suppress("UNCHECKED_CAST")
    private val library: Animatable<Any?, AnimationVector>
        get() = animatable as Animatable<Any?, AnimationVector>

    suspend fun snapTo(value: Float) {
        library.snapTo(value)
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun a(targetValue: Float, spec: AnimationSpec<*>) {
        library.animateTo(targetValue, spec as AnimationSpec<Any?>)
    }
}
