/*
 * Settles a slider at 1f. With no player id it jumps there; otherwise it dips to 0.9f, waits, then
 * springs back.
 */
package unnamed

import kotlinx.coroutines.delay

    internal suspend fun FadeSequenceContinuation(config: GamePlayer, animator: Slider, stepIndex: Int) {
        if (StringUtils.isEmptyOrNull(config.id)) {
            animator.animateValue(1f)
            return
        }
        animator.animateValue(0.9f)
        // The delay staggers steps: step 3 waits 195 ms.
        delay(65L * stepIndex)
        animator.animateTo(
            1f,
            CloseUtils.springSpec(
                dampingRatio = 0.5f,
                stiffness = 200f
            )
        )
    }
