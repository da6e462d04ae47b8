/*
 * Runs a two-stage reveal animation on a StateWrapper and reports each stage to a CodeMatcher. The
 * first stage emits COUNTDOWN_START when threshold is positive and animates from threshold using
 * tween(threshold, 0, …). The second stage emits RevealMafia when timestamp matches the mafia
 * marker, otherwise Reveal, and animates from threshold + 1300 using tween(1300, 0, …). label
 * records which stage a resumption returns into.
 */
package unnamed
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class RevealCountdown(
    threshold: Int,
    val sink: CodeMatcher,
    val sender: StateWrapper,
    val timestamp: Long,
    completion: Continuation<*>?,
) : ContentSpec(2, completion), AnimationBlock {
    var label: Byte = 0
    /**
     * Stored as a Short, so a threshold outside -32768..32767 wraps.
     */
    val threshold: Short = threshold.toShort()

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        return (create(p2 as Continuation<*>, scope) as RevealCountdown).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> {
        return RevealCountdown(threshold.toInt(), sink, sender, timestamp, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (this.label.toInt()) {
            0 -> {
                ResultKt.throwOnFailure(result)
                if (threshold > 0) {
                    sink.emit(Reveal.COUNTDOWN_START)
                }
                val from = threshold.toFloat()
                val spec = AnimationFactory.tween(threshold.toInt(), 0, EasingCurves.reveal, 2)
                this.label = 1
                if (StateWrapper.animate(sender, from, spec, null, this, 12) === suspended) {
                    return suspended
                }
            }

            // Label 1 falls through to the second stage once the first animation resumes.
            1 -> {
                ResultKt.throwOnFailure(result)
            }

            2 -> {
                ResultKt.throwOnFailure(result)
                return Unit
            }

            else -> {
                Logger2.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val mafiaMarker = RevealMarkers.mafia
        val configIndex = RevealConfig.index
        sink.emit(
            if (PackedLong.areEqual(timestamp, mafiaMarker)) Reveal.RevealMafia else Reveal.Reveal
        )
        // For threshold 3000, the first stage animates from 3000 with tween(3000, …) and this one
        // from 4300 with tween(1300, …).
        val from = (threshold + 1300).toFloat()
        val spec = AnimationFactory.tween(1300, 0, EasingCurves.reveal, 2)
        this.label = 2
        if (StateWrapper.animate(sender, from, spec, null, this, 12) === suspended) {
            return suspended
        }
        return Unit
    }
}
