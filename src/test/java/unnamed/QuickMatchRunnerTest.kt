package unnamed

import android.content.Context
import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Job 9's mini-game rule (RunnerGameLoop): when a run ends, its score (obstacles passed) replaces the
 * best kept in prefs jaltarel_quick_match / runner_best only when it beats it, and only then is the
 * run a record.
 */
@RunWith(RobolectricTestRunner::class)
class QuickMatchRunnerTest {
    private val app: Context = RuntimeEnvironment.getApplication()
    private val prefs = app.getSharedPreferences("jaltarel_quick_match", 0)

    @Test
    fun runnerKeepsBestOnlyWhenBeaten() {
        assertEquals(true, fall(best = 2, passed = 3))
        assertEquals(3, prefs.getInt("runner_best", 0))
        assertEquals(false, fall(best = 5, passed = 3))
        assertEquals(5, prefs.getInt("runner_best", 0))
        assertEquals(false, fall(best = 3, passed = 3))
        assertEquals(3, prefs.getInt("runner_best", 0))
    }

    /** A run that has passed [passed] obstacles hits the next one, with [best] kept; returns its record flag. */
    private fun fall(best: Int, passed: Int): Any? {
        prefs.edit().putInt("runner_best", best).commit()
        val run = RunnerRun(SoundEffects(app))
        run.width.floatValue = 320f
        run.height.floatValue = 200f
        run.player.state = ProcessState.Running
        run.player.obstacleCount = passed
        run.player.obstacles.add(AnimationState(ObstacleConfig.catalog[0], 50f))
        val clock = object : MonotonicFrameClock {
            var frames = 0L
            override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
                if (++frames > 3) throw CancellationException("three frames")
                return onFrame(frames * 16_666_667L)
            }
        }
        try {
            runBlocking(clock) { run.loop.run() }
        } catch (done: CancellationException) {
        }
        assertEquals(ProcessState.Dead, run.state.value)
        return run.record.value
    }
}
