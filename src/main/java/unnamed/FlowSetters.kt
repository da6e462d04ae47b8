package unnamed

/**
 * A state flow's value written through Java's setter name, as the decompiled Kotlin callers
 * (ConnectionRefresh, StateCollector) write it.
 */
fun <T> kotlinx.coroutines.flow.MutableStateFlow<T>.setValue(value: T) {
    this.value = value
}
