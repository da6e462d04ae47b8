package unnamed

/** The wall clock, in epoch milliseconds. */
object WallClock : Aggregator {
    @JvmStatic
    fun now(): Any = System.currentTimeMillis()

    override fun invoke(): Any = now()
}
