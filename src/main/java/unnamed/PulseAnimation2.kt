package unnamed

import kotlinx.coroutines.delay

class PulseAnimation2(
    private val animatable: wa,
    private val variant: Byte,
) {
    suspend fun run() {
        // Variant 0 snaps to 1 and fades to 0 over 3000 ms; any other variant waits 380 ms and
        // then springs to 1.
        if (variant.toInt() == 0) {
            animatable.snapTo(1f)
            animatable.a(
                0f,
                AnimationFactory.T(3_000, 0, bj0.b),
            )
        } else {
            delay(380L)
            animatable.a(
                1f,
                AnimationFactory.O(0.38f, 400f),
            )
        }
    }
}
