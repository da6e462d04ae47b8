/*
 * One suspend-block class carries five different bodies, chosen by kind. Kind 0 passes an Offset
 * built from appearDuration to a SyncSessionNode's lastStarted handler. Kinds 1 and 3 wait
 * appearDuration through Coroutines2.delay, then dispatch a PendingAction or launch a
 * VoiceSessionTask, and kind 2 waits through a TimedScheduler before scheduling a TargetSource.
 * Any other kind animates a PlacementSlot's position. invoke builds a fresh instance through
 * create and runs it with Unit; invokeSuspend is re-entered on resumption, and target and payload
 * are cast back according to kind.
 */
package unnamed
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class BackgroundJobCoroutine : ContentSpec, AnimationBlock {
    /**
     * False on the first pass. It is set just before the suspending call, so a resumed pass only
     * rethrows a failed result and then runs the code after the suspension.
     */
    var hasAttempted: Boolean = false
    val kind: Byte
    val appearDuration: Long
    var target: Any? = null
    val payload: Any?

    constructor(node: SyncSessionNode, appearDuration: Long, completion: Continuation<*>?) : super(2, completion) {
        this.kind = 0
        this.payload = node
        this.appearDuration = appearDuration
    }

    /**
     * Kinds 2 and 4 use this constructor, with target first, and kinds 1 and 3 use the next one,
     * with appearDuration first; both store whatever kind they are given.
     */
    constructor(
        target: Any?,
        appearDuration: Long,
        payload: Any?,
        completion: Continuation<*>?,
        kind: Byte,
    ) : super(2, completion) {
        this.kind = kind
        this.target = target
        this.appearDuration = appearDuration
        this.payload = payload
    }

    constructor(
        appearDuration: Long,
        target: Any?,
        payload: Any?,
        completion: Continuation<*>?,
        kind: Byte,
    ) : super(2, completion) {
        this.kind = kind
        this.appearDuration = appearDuration
        this.target = target
        this.payload = payload
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        val completion = p2 as Continuation<*>
        return (create(completion, scope) as BackgroundJobCoroutine).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> {
        // Kinds other than 0 to 3 fall to the last branch, which always gives the copy kind 4.
        return when (this.kind.toInt()) {
            // Only kind 0 takes the create argument (the coroutine scope) as its target; the other
            // kinds ignore it and copy target and payload from this instance.
            0 -> {
                val coroutine = BackgroundJobCoroutine(this.payload as SyncSessionNode, this.appearDuration, completion)
                coroutine.target = value
                coroutine
            }

            1 -> BackgroundJobCoroutine(
                this.appearDuration,
                this.target as GameEventHandler3,
                this.payload as PendingAction,
                completion,
                1.toByte()
            )

            2 -> BackgroundJobCoroutine(
                this.target as TimedScheduler,
                this.appearDuration,
                this.payload as TargetSource,
                completion,
                2.toByte()
            )

            3 -> BackgroundJobCoroutine(
                this.appearDuration,
                this.target as VoiceRejoinTarget,
                this.payload as String,
                completion,
                3.toByte()
            )

            else -> BackgroundJobCoroutine(
                this.target as PlacementSlot,
                this.appearDuration,
                this.payload as PlacementLayout,
                completion,
                4.toByte()
            )
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (this.kind.toInt()) {
            0 -> {
                if (this.hasAttempted) {
                    // On resumption the result is the handler's outcome, and a failure is rethrown
                    // here.
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val scope = this.target as CoroutineScope
                    val handler = (this.payload as SyncSessionNode).lastStarted
                    // For kind 0, appearDuration is the drag's start position (a packed Offset)
                    // rather than a delay.
                    val event = Offset(this.appearDuration)
                    this.hasAttempted = true
                    if (handler.invoke(scope, event, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            1 -> {
                if (this.hasAttempted) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    this.hasAttempted = true
                    if (Coroutines2.delay(this.appearDuration, this) === suspended) {
                        return suspended
                    }
                }
                // Runs after the delay on both the direct path and the resumed one.
                val registry = (this.target as GameEventHandler3).registry as ActionRegistry
                registry.dispatch(this.payload as PendingAction)
                return Unit
            }

            2 -> {
                val scheduler = this.target as TimedScheduler
                if (this.hasAttempted) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    this.hasAttempted = true
                    if (scheduler.awaitTime(this.appearDuration, this) === suspended) {
                        return suspended
                    }
                }
                // The time passed to schedule is read from the scheduler's clock after the wait,
                // not computed from appearDuration.
                scheduler.schedule(
                    this.payload as TargetSource,
                    (scheduler.clock.now() as Number).toLong()
                )
                return Unit
            }

            3 -> {
                if (this.hasAttempted) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    this.hasAttempted = true
                    if (Coroutines2.delay(this.appearDuration, this) === suspended) {
                        return suspended
                    }
                }
                val manager = this.target as VoiceRejoinTarget
                // This check runs after the delay, so the task is launched only if the same
                // session id is still active and the setting is still on at that moment. Otherwise
                // the block ends without doing anything.
                if (manager.activeId == this.payload as String && manager.settings.enabled.value as Boolean) {
                    val sessionId = this.payload as String
                    Coroutines3.launch(
                        manager.scope,
                        manager.context,
                        VoiceSessionTask(manager, sessionId, true, null),
                        2
                    )
                }
                return Unit
            }

            else -> {
                val layout = this.payload as PlacementLayout
                val slot = this.target as PlacementSlot
                var outcome = result
                if (this.hasAttempted) {
                    ResultKt.throwOnFailure(outcome)
                } else {
                    ResultKt.throwOnFailure(outcome)
                    val position = slot.position
                    // As with kind 0, appearDuration carries a position here: the one passed to
                    // LongOffset as the animation's target, not a time.
                    val offset = LongOffset(this.appearDuration)
                    val spec = layout.moveSpec
                    this.hasAttempted = true
                    outcome = Slider.animate(position, offset, spec as androidx.compose.animation.core.AnimationSpec<Any?>, null, this, 12)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // On resumption outcome is the resumed result, so on both paths it holds the
                // AnimationResult returned by Slider.animate.
                val endReason = (outcome as androidx.compose.animation.core.AnimationResult<*, *>).endReason
                return Unit
            }
        }
    }
}
