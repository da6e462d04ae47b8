package unnamed

/**
 * VoiceManager calls as the transport watchdog (ConnectionWatchdogLambda) makes them: recovery
 * asked for with the reason the transport gave, which the manager's triggerRecovery takes.
 */
fun VoiceManager.recover(reason: String) = triggerRecovery(reason)
