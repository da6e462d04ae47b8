/*
 * Tests RetryThrottle with fake holders. Sink hands out its waiting items on drain and puts a
 * returned batch back on restore; Uploader records each batch and always answers its fixed result.
 * One test fails the log upload and checks that its batch is kept, the events still go out and a
 * 30 s back-off blocks the next send. The other checks that a send right after a success returns
 * false and leaves the new item waiting.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job 33's upload throttle: both batches each try, a failed batch kept, then a 30 s back-off; at most one try per 5 s. */
class RetryThrottleTest {
    private class Sink(vararg waiting: String) : BatchSink {
        val items = waiting.toMutableList()
        /**
         * Copies before clearing, so the returned batch is not emptied along with items.
         */
        override fun drain(): List<Any?> = items.toList().also { items.clear() }
        override fun restore(batch: List<*>) {
            // Inserts at index 0, so a kept batch stays ahead of items queued after it.
            items.addAll(0, batch.map { it as String })
        }
    }

    private class Uploader(val ok: Boolean) : BatchUploader {
        val sent = mutableListOf<List<*>>()
        override suspend fun upload(batch: List<*>): Boolean {
            sent += batch
            return ok
        }
    }

    @Test
    fun aFailedUploadKeepsItsBatchStillSendsTheOtherAndBacksOff() = runBlocking {
        val logs = Sink("log1", "log2")
        val events = Sink("event1")
        val logUploader = Uploader(ok = false)
        val eventUploader = Uploader(ok = true)
        val throttle = RetryThrottle(TaggedHolder(logs, logUploader, 101), TaggedHolder(events, eventUploader, 101))

        assertFalse(throttle.send())
        assertEquals(listOf("log1", "log2"), logs.items)
        assertEquals(listOf(listOf("event1")), eventUploader.sent)
        assertEquals(30000L, throttle.backoffDelay)

        // Within the back-off nothing is tried.
        assertFalse(throttle.send())
        // One recorded batch shows that the second send made no upload try.
        assertEquals(1, logUploader.sent.size)
    }

    @Test
    fun aSecondSendWithinFiveSecondsIsThrottled() = runBlocking {
        val logs = Sink("log1")
        val uploader = Uploader(ok = true)
        val throttle = RetryThrottle(TaggedHolder(logs, uploader, 101), TaggedHolder(Sink(), Uploader(ok = true), 101))

        assertTrue(throttle.send())
        logs.items += "log2"
        assertFalse(throttle.send())
        assertEquals(listOf("log2"), logs.items)
        assertEquals(0L, throttle.backoffDelay)
    }
}
