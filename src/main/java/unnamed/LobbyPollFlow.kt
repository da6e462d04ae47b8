package unnamed

/**
 * Builds a collector step that emits each value after passing it through [transform].
 */
fun <T, R> emitTransformed(transform: suspend (T) -> R): suspend ValueCollector.(T) -> Unit =
    { value -> emit(transform(value)) }
