package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

/** A CoroutineScope under the name the app's scope fields use. */
interface AppScope : LaunchScope

/** kotlinx's CoroutineScope(context): the context, with a Job added when it has none. */
class TaskScope(context: CoroutineContext) : AppScope {
    override val coroutineContext: CoroutineContext = if (context[Job] != null) context else context + Job()

    override fun toString(): String = "CoroutineScope(coroutineContext=$coroutineContext)"
}

/**
 * A SupervisorJob under the name R8 left. It is the job it wraps: every member, the context keys
 * included, goes to that job, so `parentJob + dispatcher` holds the real job.
 */
@OptIn(InternalCoroutinesApi::class)
@Suppress("DEPRECATION_ERROR")
class ParentJob(private val job: CompletableJob = SupervisorJob()) : CompletableJob by job {
    override fun toString(): String = job.toString()
}
