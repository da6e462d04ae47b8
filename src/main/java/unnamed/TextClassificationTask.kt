/*
 * Two private tasks capture their arguments when built and act when invoked: one hands text and
 * deadline to the runner with the caller's classifier, the other animates a float from zero.
 */
package unnamed

import android.view.textclassifier.TextClassifier

private class TextClassificationTask(
    private val runner: TextClassificationRunner,
    private val text: String,
    private val deadline: Long,
) {
    suspend operator fun invoke(classifier: TextClassifier) {
        runner.classify(text, deadline, classifier)
    }
}

private class OffsetAnimationTask(
    private val animator: OffsetAnimator,
    private val time: Long,
    private val accumulator: OffsetAccumulator,
) {
    // Animates from 0 to the offset the animator computes for the given time.
    suspend operator fun invoke(session: AnimationSession) {
        // The target is computed once before animating, so the end value stays fixed for the whole
        // run.
        val target = animator.offsetAt(time)
        animateFloat(0f, target, onFrame = FrameStep(accumulator, animator, session, 27))
    }
}
