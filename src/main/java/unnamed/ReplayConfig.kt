package unnamed

/**
 * The settings of a while-subscribed sharing start (kotlinx's StartedWhileSubscribed) that its
 * command job (ReplayCacheLifecycleJob) reads: how long to wait after the last subscriber leaves
 * before stopping.
 */
class ReplayConfig(@JvmField val delayMillis: Long)
