package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.jaltarel.AuthActivity
import kotlinx.coroutines.flow.first

class LaunchAuthActivityTask(
    val hostContext: Context,
    completion: d30?,
    val variant: Byte
) : zs3(2, completion), xu0 {
    var started = false

    override fun e(scope: Any?, completion: Any?): Any? =
        (this.o(completion as d30, scope) as LaunchAuthActivityTask).q(o34.a)

    /**
     * Variant 0 is kept, and any other value is rebuilt as 1.
     */
    override fun o(completion: d30?, value: Any?): d30 = when (variant) {
        0.toByte() -> LaunchAuthActivityTask(hostContext, completion, 0.toByte())
        else -> LaunchAuthActivityTask(hostContext, completion, 1.toByte())
    }

    override fun q(obj: Any?): Any? {
        val suspended = e50.COROUTINE_SUSPENDED
        if (started) {
            if (!started) {
                mm0.i("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            dk0.S(obj)
        } else {
            dk0.S(obj)
            val repository = ServiceLocator.getAuthRepository()
            // Set before signOut, so a resumption after suspension skips the sign-out and goes
            // straight to the launch.
            started = true
            // AuthActivity is started only after sign-out has finished.
            if (repository.signOut(this) === suspended) {
                return suspended
            }
        }

        // Start AuthActivity and finish the current one
        hostContext.startActivity(Intent(hostContext, AuthActivity::class.java))

        // Safe cast and finish activity
        val activity = hostContext as? Activity
        // A non-Activity context only starts AuthActivity.
        activity?.finish()

        return o34.a
    }
}

/** signOut called with the caller's continuation (the task above runs it the compiled way). */
fun AuthManager.signOut(continuation: kotlin.coroutines.Continuation<*>): Any? = callSuspend(continuation) { signOut() }

/**
 * The signed-in main screen's answer to a refused refresh (JoinEffectLambda kind 13): TokenManager
 * drops the tokens and emits on eventFlow; the sign-out path then runs in the screen's scope as
 * LaunchAuthActivityTask runs it (AuthManager.signOut: clearSession, then the sign-in screen).
 */
suspend fun signOutWhenRefused(scope: kotlinx.coroutines.CoroutineScope, context: Context) {
    ServiceLocator.authSession.eventFlow.first()
    Coroutines3.launch(scope, null, LaunchAuthActivityTask(context, null, 0), 3)
}
