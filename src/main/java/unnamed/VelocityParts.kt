package unnamed

/*
 * The velocity tracker SupportUtilsKt.trackVelocity feeds (the library's VelocityTracker as R8
 * left it), written from it: per axis a ring of the last 20 samples, and the pointer's state.
 */

/** One axis: the last samples (time and value) in a ring, index the next slot. */
class AxisVelocity {
    @JvmField val samples: Array<Any?> = arrayOfNulls(20)
    @JvmField var index: Int = 0

    fun add(time: Long, value: Float) {
        samples[index] = AxisSample(time, value)
        index = (index + 1) % samples.size
    }
}

class AxisSample(@JvmField val time: Long, @JvmField val value: Float)

/** Both axes of one pointer and the time of its last event. */
class PointerVelocity {
    @JvmField val xTracker: AxisVelocity = AxisVelocity()
    @JvmField val yTracker: AxisVelocity = AxisVelocity()
    @JvmField var lastEventTime: Long = 0L

    /** Adds a packed position (x high 32 bits, y low) at time. */
    fun addPosition(time: Long, position: Long) {
        xTracker.add(time, Float.fromBits((position shr 32).toInt()))
        yTracker.add(time, Float.fromBits(position.toInt()))
    }
}

/** A pointer being tracked. */
class PointerState(@JvmField val tracker: PointerVelocity = PointerVelocity())

/** An earlier move of a pointer change (its time and packed position). */
class HistoricalChange(@JvmField val uptime: Long, @JvmField val position: Long)

val PointerEvent.uptime: Long get() = timestamp

fun PointerEvent.historical(): List<*> = historical

/** A night action's descriptor as the role list keys its chips (the action itself: its key). */
val NightAction.descriptor: NightAction get() = this

/** A skin can be worn once it is free or owned. */
fun PickableSkin.isUnlocked(): Boolean = free || owned
