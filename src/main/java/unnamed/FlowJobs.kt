package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import java.util.concurrent.CancellationException

// kotlinx.coroutines' StateFlow, MutableStateFlow and Job under R8's names, joined to the real
// ones: the view models' state flows and launched jobs are the library's, reached through these.

/** StateFlow under R8's name (the type a chip's session state is read as: ChipStyles.RenderChip). */
interface po3 : StateFlow<Any?>

/** StateFlow under R8's name; it is a po3, as RenderChipWithState hands its flow to RenderChip. */
interface tw2 : po3

/**
 * The library's StateFlowImpl under R8's name (mn2.d makes one), i.e. the in-tree copy: g is
 * compareAndSet, j(expect, update) is the flow's updateState, where a null expect sets the value
 * unconditionally.
 */
class ro3(initial: Any?) : StateFlowImpl(initial), tw2, MutableStateSource {
    fun g(expect: Any?, update: Any?): Boolean = compareAndSet(expect, update)

    fun j(expect: Any?, update: Any?): Boolean {
        if (expect == null) {
            value = update
            return true
        }
        return compareAndSet(expect, update)
    }
}

/** Job under R8's name: c is cancel(cause). */
interface pr1 : Job {
    fun c(cause: CancellationException?) = cancel(cause)
}

/** A launched job (o5.w) under R8's name. */
class ho3(@JvmField val job: Job) : pr1, Job by job {
    override fun toString(): String = job.toString()
}

/**
 * A suspend lambda (the library's SuspendLambda, which Kotlin code may not extend) with create
 * renamed o (completion first) and invokeSuspend renamed q, which gets the raw result (a value, or
 * a failure that throwOnFailure rethrows). launch starts one through its invoke (e: o, then q);
 * when q has suspended, resuming runs q again, and q's final result goes to the completion.
 */
abstract class zs3(private val arity: Int, private val completion: d30?) : d30 {
    /** A fresh copy of this lambda for a new run with this completion (create). */
    abstract fun o(completion: d30?, value: Any?): d30

    /** One step of the state machine (invokeSuspend). */
    abstract fun q(obj: Any?): Any?

    override val context: kotlin.coroutines.CoroutineContext
        get() = completion?.context ?: kotlin.coroutines.EmptyCoroutineContext

    override fun resumeWith(result: kotlin.Result<Any?>) {
        val raw = if (result.isSuccess) result.getOrNull() else ResultFailures.of(result.exceptionOrNull()!!)
        val outcome = try {
            val step = q(raw)
            if (step === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) {
                return
            }
            kotlin.Result.success(step)
        } catch (e: Throwable) {
            kotlin.Result.failure(e)
        }
        completion?.resumeWith(outcome)
    }
}
