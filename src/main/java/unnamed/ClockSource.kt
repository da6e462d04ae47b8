package unnamed

/** The current time in milliseconds, as the voice code reads it (server-corrected where it matters). */
fun interface ClockSource {
    fun now(): Long
}
