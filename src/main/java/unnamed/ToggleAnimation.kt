/*
 * Two coroutine bodies that move a slider to target, chosen by kind. Kind 0 does nothing when the
 * counter is 0; otherwise it animates with an eased tween if the binding is true, or snaps and
 * then sets the binding true. Kind 1 treats the binding as a callback: it notifies the callback
 * with target, snaps the slider there, notifies it again, then animates back to 0 with the given
 * spec. invoke runs a fresh copy made by create.
 */
package unnamed

class ToggleAnimation : SuspendBlock, Lambda2 {
    /**
     * 0 before the first step, 1 after snapTo, 2 after the animation; any other value on resume
     * raises an illegal-state error.
     */
    var label: Byte = 0
    val kind: Byte
    val state: Binding
    val target: Float
    val slider: Slider
    /**
     * Holds an IntState counter for kind 0 and a TransitionSpec for kind 1.
     */
    val extra: Any?

    constructor(
        state: Binding,
        target: Float,
        slider: Slider,
        spec: TransitionSpec?,
        completion: ContinuationRef?
    ) : super(2, completion) {
        kind = 1
        this.state = state
        this.target = target
        this.slider = slider
        extra = spec
    }

    constructor(
        slider: Slider,
        target: Float,
        counter: IntState?,
        state: Binding,
        completion: ContinuationRef?
    ) : super(2, completion) {
        kind = 0
        this.slider = slider
        this.target = target
        extra = counter
        this.state = state
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val coroutineScope = scope as CoroutineScope2?
        val continuation = completion as ContinuationRef?
        return when (kind.toInt()) {
            0 -> (create(continuation, coroutineScope) as ToggleAnimation).invokeSuspend(UnitResult.INSTANCE)
            else -> (create(continuation, coroutineScope) as ToggleAnimation).invokeSuspend(UnitResult.INSTANCE)
        }
    }

    override fun create(completion: ContinuationRef?, value: Any?): ContinuationRef {
        return when (kind.toInt()) {
            0 -> {
                val counter = extra as IntState?
                val state = this.state
                ToggleAnimation(slider, target, counter, state, completion)
            }

            else -> {
                val slider = this.slider
                val spec = extra as TransitionSpec?
                ToggleAnimation(state, target, slider, spec, completion)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val done = UnitResult.INSTANCE
        val suspended = IntrinsicsCoroutine.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val step = label.toInt()
                if (step == 0) {
                    ResultChecks.throwOnFailure(result)
                    // The counter must be an IntStateImpl for this cast; a zero count ends the
                    // coroutine without touching the slider or the binding.
                    if ((extra as IntStateImpl).getIntValue() == 0) {
                        return done
                    }
                    val enabled = state.value as Boolean
                    if (enabled) {
                        // With label 2, a resume only rethrows a failure and returns, so the
                        // binding is left unchanged on this path.
                        label = 2
                        if (Slider.animate(slider, target, MotionSpecs.easedTween, null, this, 12) !== suspended) {
                            return done
                        }
                        return suspended
                    }
                    // Label 1 resumes at the shared tail below, which sets the binding true.
                    label = 1
                    if (slider.snapTo(this, target) === suspended) {
                        return suspended
                    }
                } else {
                    if (step != 1) {
                        if (step == 2) {
                            ResultChecks.throwOnFailure(result)
                            return done
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                }
                state.value = true
                return done
            }

            else -> {
                val step = label.toInt()
                if (step != 0) {
                    if (step != 1) {
                        if (step == 2) {
                            ResultChecks.throwOnFailure(result)
                            return done
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The binding holds a nullable callback; when it is null, the notification is
                    // skipped.
                    val callback = state.value as Lambda1?
                    callback?.invoke(target)
                    label = 1
                    if (slider.snapTo(this, target) === suspended) {
                        return suspended
                    }
                }
                // Runs once the snap finishes, whether snapTo returned directly or the coroutine
                // resumed with label 1, so the callback sees target twice.
                val callback = state.value as Lambda1?
                callback?.invoke(target)
                label = 2
                // With label 2, the resume after this animation only checks the result and
                // finishes.
                if (Slider.animate(slider, 0.0f, extra as TransitionSpec?, null, this, 12) !== suspended) {
                    return done
                }
                return suspended
            }
        }
    }
}
