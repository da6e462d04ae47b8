package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf

/*
 * The names RunnerGameLoop calls that the tree does not hold, written from the loop (quick match's
 * waiting mini-game).
 */

/** What happened to the runner in one frame; each plays its sound (Score a coin, Fall the end of a run). */
enum class Stunt { Jump, Land, Score, Fall }

/** The piece that flies off the runner when it falls: position, speed, spin and its angle. */
class JumpArc {
    @JvmField var x = 0f
    @JvmField var y = 0f
    @JvmField var vx = 0f
    @JvmField var vy = 0f
    @JvmField var spin = 0f
    @JvmField var rotation = 0f
}

/** A passed obstacle's popup over the runner: its height on the canvas and its age in seconds ([offset]). */
class TrackSegment(@JvmField val y: Float) {
    @JvmField var offset = 0f
}

/** The popups of the current run. */
class TrackHolder {
    @JvmField val segments = ArrayList<TrackSegment>()
}

/** The run's score (obstacles passed), as snapshot state the screen reads. */
class ScoreSink {
    @JvmField val state = mutableIntStateOf(0)
    fun update(score: Int) { state.intValue = score }
}

/** The frame counter the loop bumps once a frame; the canvas reads it, so it redraws each frame. */
class DistanceCounter {
    @JvmField val state = mutableLongStateOf(0L)
    fun get(): Long = state.longValue
    fun set(value: Long) { state.longValue = value }
}

/**
 * The obstacle kinds (AnimationConfig: minDistance, width, height, shape), in BackgroundKt.drawState's
 * shape order. The tree holds no values for them: sizes follow the shapes drawState draws (two
 * 24-wide panels 26 apart, two 23-high stacked panels), the rest are plain choices a held jump clears.
 */
object ObstacleConfig {
    @JvmField val catalog: List<AnimationConfig> = listOf(
        AnimationConfig(0, 22f, 34f, 0),
        AnimationConfig(0, 30f, 25f, 1),
        AnimationConfig(3, 50f, 30f, 2),
        AnimationConfig(6, 36f, 40f, 3),
        AnimationConfig(10, 26f, 46f, 4),
    )
}

/** lastOrNull over a list, under the name the loop calls it by. */
object SequenceUtils {
    @JvmStatic fun <T> lastOrNull(list: List<T>): T? = list.lastOrNull()
}

/** The loop's pruning of its lists: the stdlib's removeAll(list, predicate) under the name it calls. */
object CollectionsApiJvmKt {
    @JvmStatic fun <T> sortWith(list: MutableList<T>, predicate: tu0): Boolean = list.removeAll { predicate.invoke(it) as Boolean }
}

/** The frame clock's withFrameNanos, as the loop asks for the next frame's time. */
suspend fun MonotonicFrameClock.request(onFrame: ApiFactory): Any? = withFrameNanos { onFrame.invoke(it) }
