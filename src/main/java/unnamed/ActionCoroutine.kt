/*
 * Runs one of five small suspendable actions, chosen by kind, from a single class. The actions
 * are: applying a request result to a UI state stream, handing a pointer change to a gesture task,
 * collecting a state stream, animating a slider to 0 when hidden, and launching a slider task
 * while springing a slider to 1. invoke builds a fresh copy through create, which casts the three
 * stored objects to the types that kind expects, then runs invokeSuspend on that copy. Each action
 * makes at most one suspending call, and started records that it has begun, so a resumed run only
 * rethrows a failed result and returns.
 */
package unnamed

class ActionCoroutine : SuspendBlock, Lambda2 {
    /**
     * Set just before the suspending call, so the next invokeSuspend, on resume, skips the call
     * and only checks the result.
     */
    var started: Boolean = false
    /**
     * The first constructor always sets 4, and every when sends 4 to its else branch.
     */
    val kind: Byte
    /**
     * For kind 4 this is the coroutine scope passed to create as value; it is cleared before the
     * animation suspends.
     */
    var receiver: Any? = null
    val primary: Any?
    val secondary: Any?

    constructor(slider: Slider?, other: Slider?, completion: ContinuationRef?) : super(2, completion) {
        kind = 4
        primary = slider
        secondary = other
    }

    constructor(
        receiver: Any?,
        primary: Any?,
        secondary: Any?,
        completion: ContinuationRef?,
        kind: Byte
    ) : super(2, completion) {
        this.kind = kind
        this.receiver = receiver
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Every branch does the same thing; kind only changes behaviour inside create and
     * invokeSuspend.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val coroutineScope = scope as CoroutineScope2?
        val continuation = completion as ContinuationRef?
        return when (kind.toInt()) {
            0 -> (create(continuation, coroutineScope) as ActionCoroutine).invokeSuspend(UnitResult.INSTANCE)
            1 -> (create(continuation, coroutineScope) as ActionCoroutine).invokeSuspend(UnitResult.INSTANCE)
            2 -> (create(continuation, coroutineScope) as ActionCoroutine).invokeSuspend(UnitResult.INSTANCE)
            3 -> (create(continuation, coroutineScope) as ActionCoroutine).invokeSuspend(UnitResult.INSTANCE)
            else -> (create(continuation, coroutineScope) as ActionCoroutine).invokeSuspend(UnitResult.INSTANCE)
        }
    }

    /**
     * Only kind 4 keeps value, storing it as receiver for use as the scope; the other kinds copy
     * receiver, primary and secondary unchanged.
     */
    override fun create(completion: ContinuationRef?, value: Any?): ContinuationRef {
        return when (kind.toInt()) {
            0 -> ActionCoroutine(
                receiver as Lambda1?,
                primary as RequestTracker?,
                secondary as Lambda2?,
                completion,
                0.toByte()
            )

            1 -> ActionCoroutine(
                receiver as GestureTask?,
                primary as InputEvent?,
                secondary as PointerChange?,
                completion,
                1.toByte()
            )

            2 -> ActionCoroutine(
                receiver as StateStream?,
                primary as RetryThrottle?,
                secondary as LaunchScope?,
                completion,
                2.toByte()
            )

            3 -> ActionCoroutine(
                receiver as VisibilityState?,
                primary as Slider?,
                secondary as Binding?,
                completion,
                3.toByte()
            )

            else -> {
                val coroutine = ActionCoroutine(primary as Slider?, secondary as Slider?, completion)
                coroutine.receiver = value
                coroutine
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = UnitResult.INSTANCE
        val suspended = IntrinsicsCoroutine.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val response: Any?
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    response = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val request = receiver as Lambda1
                    started = true
                    // The request lambda may suspend; its eventual result must be a kotlin.Result.
                    response = request.invoke(this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                val value = response as kotlin.Result<*>
                val tracker = primary as RequestTracker
                // Decremented once per finished request before the update, so the loading argument
                // below sees only the requests still open: with two in flight and one done,
                // pending is 1 and loading stays true.
                tracker.pending--
                val stream = tracker.state
                val reducer = secondary as Lambda2?
                // Apply the result (or its error message) and refresh the loading flag atomically
                do {
                    // A concurrent write between this read and compareAndSet makes the loop run
                    // again, so the reducer or the error copy can run more than once for one
                    // result.
                    val current = stream.value
                    // On failure the reducer is skipped and only the error message goes into a
                    // copy of the current state; on success the reducer gets the current state and
                    // the value.
                    val state = current as SupportUiState?
                    val error = value.exceptionOrNull()
                } while (!stream.compareAndSet(
                        current,
                        SupportUiState.copy(
                            if (error == null) reducer!!.invoke(state, value.getOrNull()) as SupportUiState?
                            else SupportUiState.copy(
                                state, null, null, 0, null, null, false, null, false, false,
                                error.message, null, 1535
                            ),
                            null, null, 0, null, null, false, null, tracker.pending > 0, false, null, null, 1919
                        )
                    )
                )
                return outcome
            }

            1 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val task = receiver as GestureTask
                    val event = primary as InputEvent?
                    val position = (secondary as PointerChange).packedPosition
                    started = true
                    // The new task shares the old task's source and sink, and it resumes this
                    // coroutine when it ends.
                    val next = GestureTask(task.source, task.sink, this)
                    next.input = event
                    next.packedPosition = position
                    // If the task finishes without suspending, outcome stays Unit and this
                    // coroutine completes at once.
                    if (next.invokeSuspend(UnitResult.INSTANCE) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            2 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val stream = receiver as StateStream
                    val collector = StateCollector(primary as RetryThrottle?, secondary as LaunchScope?, 13.toByte())
                    started = true
                    stream.collect(collector, this)
                    // The return value of collect is not checked; this branch always reports
                    // suspended after starting the collection.
                    outcome = suspended
                }
                return outcome
            }

            3 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // When visible, the binding is set true without suspending; when hidden with
                    // the binding true, the slider animates to 0; when hidden with it false,
                    // nothing happens.
                    val visible = (receiver as VisibilityState).visible
                    val state = secondary as Binding
                    if (visible) {
                        state.value = true
                    } else if (state.value as Boolean) {
                        val slider = primary as Slider?
                        started = true
                        // started is set only on this path, the only one in this branch that calls
                        // a suspending function.
                        if (Slider.animate(slider, 0.0f, AnimationCurves.DEFAULT, null, this, 12) === suspended) {
                            outcome = suspended
                        }
                    }
                }
                return outcome
            }

            else -> {
                val scope = receiver as CoroutineScope2?
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The slider task is launched into the scope first, so it runs alongside the
                    // spring of primary to 1.0.
                    Coroutines3.launch(scope, null, SliderTask(secondary as Slider?, null, 15.toByte()), 3)
                    val slider = primary as Slider?
                    val spec = CloseUtils.spring(0.45f, 400.0f, null, 4)
                    // The scope is only needed for the launch, so the reference is dropped before
                    // suspending.
                    receiver = null
                    started = true
                    if (Slider.animate(slider, 1.0f, spec, null, this, 12) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
