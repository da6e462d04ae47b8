package unnamed

/*
 * Names ToggleAnimation uses, written from it: the spec its kind 1 animates back to 0 with, and the
 * counter's int read the way its Kotlin rendering calls it.
 */

/** An animation spec (what Slider.animate takes) under the name ToggleAnimation gives it. */
typealias TransitionSpec = androidx.compose.animation.core.AnimationSpec<Any?>

/** The counter's value, read as its Java getter (ToggleAnimation kind 0 does nothing while it is 0). */
fun IntStateImpl.getIntValue(): Int = intValue
