package unnamed

val sharedState = SharedState()

val defaultCodec = Codec(1)

val defaultLock = Lock(1)

fun createFlow(
    node: LazyFlagDelegate?,
    shapeElement: Orientation?,
    hasError: Boolean,
    canSubmit: Boolean
): ChainedStep {
    return FlowCreator(node, shapeElement, hasError, canSubmit)
}

/**
 * Suspends until the scroll block finishes, then wraps the value it stored in deferred into a
 * ReadyState.
 */
suspend fun delayThenRead(handler: ScrollFlingController, delayMillis: Long): ReadyState {
    val deferred = SliderValue()
    // The block stores its result in deferred, which is read back once it has finished.
    handler.scroll(CoroutineDispatcherKind.Default, ScrollFlingBlock(handler, delayMillis, deferred, null))
    return ReadyState(handler.toLongComponent(deferred.value))
}
