package unnamed

/*
 * TaskSuspendLambda's names for its kinds 6 and 9 (nothing builds those kinds): the resource kind 6 releases, and the computation kind 9 runs and caches.
 */

/** What kind 6 holds: the resource it releases. */
class ResourceHolder(@JvmField val resource: Any?)

/** The releaser kind 6 goes through (config is its instance, read before the static call). */
class ReleaserConfig private constructor() {
    companion object {
        @JvmField
        val INSTANCE = ReleaserConfig()
    }
}

object ResourceReleaser {
    @JvmField
    val config: ReleaserConfig = ReleaserConfig.INSTANCE

    /** Releases the resource: a closeable one is closed. */
    @JvmStatic
    fun release(resource: Any?) {
        (resource as? AutoCloseable)?.close()
    }
}

/** A computation kind 9 runs once: its input and options, and the result it keeps. */
class CachedComputation(@JvmField val input: Any?, @JvmField val options: Any?) {
    @JvmField
    var result: Any? = null
}

/**
 * What kind 9 computes. Unreached: nothing builds a CachedComputation or a
 * TaskSuspendLambda of kind 9, and no line says what the computation is, so there is no body to run.
 */
object Computations {
    @JvmStatic
    fun compute(input: Any?, options: Any?): Any? =
        throw IllegalStateException("TaskSuspendLambda kind 9 is built nowhere, so Computations.compute is never reached")
}
