/*
 * Animates a slider to 1f with a 380 ms tween using the given ramp type.
 */
package unnamed

    internal suspend  fun FloatRampContinuation(animator: Slider, rampType: Int) {
        animator.animateTo(
            1f,
            CloseUtils.tweenSpec(380, rampType)
        )
    }
