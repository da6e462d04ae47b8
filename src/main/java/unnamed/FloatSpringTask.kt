/*
 * Runs one animation call on animator toward target as a coroutine body. Variants 0 and 2 make the
 * same animator.f call, while variant 1 uses wa.a with a spec built from fixed values. started
 * marks that the call was made, so a resumed q returns without repeating it.
 */
package unnamed

class FloatSpringTask(
    val animator: wa,
    val target: Float,
    completion: d30?,
    val variant: Byte
) : zs3(2, completion), xu0 {

    var started = false

    override fun e(scope: Any?, completion: Any?): Any? =
        (this.o(completion as d30, scope) as FloatSpringTask).q(o34.a)

    /**
     * Any byte other than 0 or 1 is rebuilt as 2, which runs the same call as variant 0.
     */
    override fun o(completion: d30?, value: Any?): d30 = when (variant) {
        0.toByte() -> FloatSpringTask(animator, target, completion, 0.toByte())
        1.toByte() -> FloatSpringTask(animator, target, completion, 1.toByte())
        else -> FloatSpringTask(animator, target, completion, 2.toByte())
    }

    override fun q(obj: Any?): Any? {
        val suspended = e50.COROUTINE_SUSPENDED
        var resultToReturn: Any? = o34.a
        when (variant) {
            0.toByte() -> {
                if (started) {
                    dk0.S(obj)
                } else {
                    dk0.S(obj)
                    started = true
                    if (animator.f(this, target) === suspended) {
                        resultToReturn = suspended
                    }
                }
            }

            1.toByte() -> {
                if (started) {
                    dk0.S(obj)
                } else {
                    dk0.S(obj)
                    // Passed as eo3's third argument; with 0.6f and 70f it forms the spec handed
                    // to wa.a along with the trailing 12.
                    val threshold = 0.0005f
                    val spec = eo3(0.6f, 70f, threshold)
                    started = true
                    if (wa.a(animator, target, spec, null, this, 12) === suspended) {
                        resultToReturn = suspended
                    }
                }
            }

            else -> {
                if (started) {
                    dk0.S(obj)
                } else {
                    dk0.S(obj)
                    started = true
                    if (animator.f(this, target) === suspended) {
                        resultToReturn = suspended
                    }
                }
            }
        }
        return resultToReturn
    }
}
