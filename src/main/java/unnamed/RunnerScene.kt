package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/**
 * One run of quick match's waiting mini-game (QuickMatchRunner): RunnerGameLoop with the states it
 * writes and the screen reads. The loop's jumpButton / slideButton are the canvas's width and height
 * in dp (it pauses while either is 0, and obstacles enter past the width); stateFlow is the run's
 * ProcessState, crashFlag [over] (set 0.55 s after a fall: a tap then starts a new run), recordFlag
 * whether the run beat the best score, kept in SoundEffects.runnerBest (prefs jaltarel_quick_match).
 */
class RunnerRun(@JvmField val sounds: SoundEffects) {
    @JvmField val player = Player()
    @JvmField val track = TrackHolder()
    @JvmField val width = AnimatableFloat(0f)
    @JvmField val height = AnimatableFloat(0f)
    @JvmField val record: Binding = mutableStateOf<Any?>(false)
    @JvmField val state: Binding = mutableStateOf<Any?>(ProcessState.Idle)
    @JvmField val score = ScoreSink()
    @JvmField val over: Binding = mutableStateOf<Any?>(false)
    @JvmField val frames = DistanceCounter()
    @JvmField val loop = RunnerGameLoop(player, track, sounds, width, height, record, state, score, over, frames)

    /** Whether the run has started: the screen runs the loop from then on (before it the scene stands still). */
    @JvmField val started = mutableStateOf(false)

    fun start() {
        started.value = true
        player.state = ProcessState.Running
    }

    /** A press: the first one starts the run; while running it asks for a jump within 80 ms, held higher while pressed. */
    fun press() {
        if (player.state == ProcessState.Idle) start()
        if (player.state == ProcessState.Running) {
            player.slideTime = 0.08f
            player.boostActive = true
        }
    }

    fun release() {
        player.boostActive = false
    }
}

object RunnerScene {
    /**
     * The game's canvas: the scene (BackgroundKt.drawScene), the obstacles (drawState), the runner and
     * the popups of passed obstacles, redrawn each frame; a tap on a finished run starts a new one.
     */
    @JvmStatic
    fun canvas(current: MutableState<RunnerRun>): Modifier = Modifier.fillMaxWidth().height(200.dp).testTag("quick-match:runner")
        .pointerInput(current) {
            detectTapGestures(onPress = {
                val run = current.value
                if (run.over.value == true) {
                    current.value = RunnerRun(run.sounds).apply { start() }
                } else {
                    run.press()
                    tryAwaitRelease()
                    run.release()
                }
            })
        }
        .drawBehind { draw(current.value) }

    private fun DrawScope.draw(run: RunnerRun) {
        run.frames.get()
        val w = size.width / density
        val h = size.height / density
        if (run.width.value() != w) run.width.floatValue = w
        if (run.height.value() != h) run.height.floatValue = h
        val p = run.player
        val ground = h - 26f
        scale(density, density, Offset.Zero) {
            val scope = DrawScopeRef.of(this)
            BackgroundKt.drawScene(scope, p, w, h, ground)
            for (obstacle in p.obstacles) BackgroundKt.drawState(scope, obstacle, ground)
            // The runner spans 57..72 across and 47 up from its height above the ground (the loop's collision box).
            rotate(p.pitch * 12f, Offset(64f, ground - p.y - 23f)) {
                drawRoundRect(Color(0xFFFFC857), Offset(57f, ground - p.y - 47f), Size(15f, 47f), CornerRadius(5f))
            }
            p.jumpArc?.let { arc ->
                rotate(arc.rotation * 57.3f, Offset(arc.x, ground - arc.y)) {
                    drawRect(Color(0xFFFFC857), Offset(arc.x - 5f, ground - arc.y - 5f), Size(10f, 10f))
                }
            }
            for (segment in run.track.segments) {
                val alpha = (1f - segment.offset / 0.8f).coerceIn(0f, 1f)
                drawCircle(Color(0xFFFFD54F).copy(alpha = alpha), 5f, Offset(64f, segment.y - segment.offset * 40f))
            }
        }
    }
}
