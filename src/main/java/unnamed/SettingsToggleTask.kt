/*
 * Runs one of the owner's two actions as a coroutine body: variant 0 calls primaryAction.run, and
 * any other byte calls secondaryAction.execute. started is set before the call, so a resumed q
 * skips it and returns.
 */
package unnamed

class SettingsToggleTask(
    val owner: SettingsController,
    completion: d30?,
    val variant: Byte
) : zs3(2, completion), xu0 {
    var started = false

    override fun e(scope: Any?, completion: Any?): Any? =
        (this.o(completion as d30, scope) as SettingsToggleTask).q(o34.a)

    /**
     * Bytes other than 0 are rebuilt as 1, which keeps the secondary action.
     */
    override fun o(completion: d30?, value: Any?): d30 = when (variant) {
        0.toByte() -> SettingsToggleTask(owner, completion, 0.toByte())
        else -> SettingsToggleTask(owner, completion, 1.toByte())
    }

    override fun q(o: Any?): Any? {
        val suspended = e50.COROUTINE_SUSPENDED
        if (started) {
            if (!started) {
                mm0.i("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            dk0.S(o)
        } else {
            dk0.S(o)
            val actions = owner.actions
            started = true
            val outcome = if (variant == 0.toByte()) {
                actions.primaryAction.run(this)
            } else {
                actions.secondaryAction.execute(this)
            }
            if (outcome === suspended) {
                return suspended
            }
        }

        return o34.a
    }
}
