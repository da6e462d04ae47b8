/*
 * Turns pointer events into packed deltas queued on eventChannel, then applies them. shouldRefresh
 * sends each delta that qualifies and reports whether work is pending. applyRangeUpdate feeds a
 * delta, plus everything still queued, into stash's f and g fields, runs the update task through
 * execute, and passes the result read from f and g to dispatcher.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class RangeSyncTask(
    scrollFlingController: ya3,
    dispatcher: wy,
    density: ab0
) : BaseTask(scrollFlingController, dispatcher, density) {

    var stateHolder: ho3? = null
    /**
     * Filled by shouldRefresh and drained by mergePending; an r result of type xs counts as a
     * rejected send.
     */
    val eventChannel: ro = lq1.b(Int.MAX_VALUE, 6, null)

    fun shouldRefresh(event: yr2): Boolean {
        var changed = false
        val pointer = qw.j0(event.a) as fs2?

        if (pointer != null) {
            for (item in pointer.b()) {
                val change = item as ci1
                // Flips the sign of both packed float components
                val delta = change.d xor -0x7fffffff80000000L
                val txtSize = scrollFlingController.f(delta)

                if (scrollFlingController.j(txtSize) != 0f) {
                    val accepted = eventChannel.r(b14(delta, change.a, false)) !is xs
                    if (accepted) changed = true
                }
            }

            val delta = pointer.l xor -0x7fffffff80000000L

            // Event type 12 counts as editing and forces the main delta into the channel even when
            // j returns zero.
            val editing = (event.f == 12)
            val txtSizeMain = scrollFlingController.f(delta)

            if (scrollFlingController.j(txtSizeMain) != 0f || editing) {
                val accepted = eventChannel.r(b14(delta, pointer.b, editing)) !is xs
                if (accepted) changed = true
            }
        }
        // Still true while an execute call is in progress, even if nothing was sent.
        return changed || running
    }

    suspend fun applyRangeUpdate(controller: ya3, delta: b14): Unit {
        val tracker = this.stash
        val merged = fo1()
        merged.f = delta

        // The packed offset holds two floats: the high 32 bits go to stash.f and the low 32 to
        // stash.g, both stamped with b; for example 0x3F800000_40000000 feeds 1.0f and 2.0f.
        val time = delta.b
        val offset = delta.a
        (tracker.f as v74).a(Float.fromBits((offset shr 32).toInt()), time)
        (tracker.g as v74).a(Float.fromBits((offset and 0xFFFFFFFFL).toInt()), time)

        val pending = mergePending(this.eventChannel)
        if (pending != null) {
            val pendingTime = pending.b
            val pendingOffset = pending.a
            (tracker.f as v74).a(Float.fromBits((pendingOffset shr 32).toInt()), pendingTime)
            (tracker.g as v74).a(Float.fromBits((pendingOffset and 0xFFFFFFFFL).toInt()), pendingTime)

            // merged becomes delta combined with the folded pending packet, so a single execute
            // call covers all queued input.
            merged.f = (merged.f as b14).a(pending)
        }

        execute(i7(this, controller, merged, null, 11.toByte()))
        val scrollState = w73.g(
            (tracker.f as v74).c(Float.MAX_VALUE),
            (tracker.g as v74).c(Float.MAX_VALUE)
        )

        val velocity = t74(scrollState)
        suspendCoroutineUninterceptedOrReturn<Any?> { cont -> dispatcher.e(velocity, cont) }
        return o34.a
    }


    companion object {
        /**
         * Merges all delayed delta values in the channel into a single packet.
         */
        @JvmStatic
        fun mergePending(channel: ro): b14? {
            val source = p92(channel, 1.toByte())
            var merged: b14? = null
            val iterator = w83.o(eh2(source, null))
            while (iterator.hasNext()) {
                // Folds left, so queued p1, p2, p3 give p1.a(p2).a(p3); an empty channel returns
                // null.
                var next = iterator.next() as b14
                if (merged != null) {
                    next = merged.a(next)
                }
                merged = next
            }
            return merged
        }
    }
}
