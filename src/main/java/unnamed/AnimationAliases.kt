package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.SpringSpec
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/** SpringSpec(dampingRatio, stiffness, visibilityThreshold) under R8's name and the readable one. */
typealias eo3 = SpringSpec<Float>
typealias SpringConfig = SpringSpec<Float>

/** A state's value written the Java way (state.setValue(v)), as the decompiled Kotlin writes it. */
fun <T> MutableState<T>.setValue(value: T) {
    this.value = value
}

/** A state's value read the Java way (state.getValue()). */
fun <T> State<T>.getValue(): T = value

/**
 * Slider.animateTo with the library's parameter names (Kotlin takes no named arguments for the Java
 * member, which it already sees as suspending).
 */
suspend fun Slider.animateTo(targetValue: Float, animationSpec: AnimationSpec<Float>): Any? =
    animateTo(targetValue as Any?, animationSpec)
