package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

/*
 * kotlinx.coroutines.Job under the names the app's job fields use. The launchers (Coroutines3,
 * CoroutineLauncher) hand back an ActiveJob, which is every one of them, so a launched job can be
 * kept in a field of any of these types.
 */
/** The same job name as pr1 (c is cancel) under another R8 name; every launched job is one. */
interface ir1 : pr1

interface JobHandle : ir1

interface CancellableJob : JobHandle

interface RunningJob : CancellableJob

interface ChildJob : RunningJob

interface LaunchedJob : ChildJob

interface CoroutineJob : LaunchedJob

/** A launched job under the app's names. It is the job it wraps: every member goes to that job. */
@OptIn(InternalCoroutinesApi::class)
@Suppress("DEPRECATION_ERROR")
class ActiveJob(@JvmField val job: Job) : CoroutineJob, Job by job {
    override fun toString(): String = job.toString()
}

/** A CoroutineScope under the name the launching state machines and their owners use. */
interface LaunchScope : CoroutineScope
