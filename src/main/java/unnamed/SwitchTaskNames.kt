package unnamed

import androidx.compose.runtime.MutableState
import java.util.concurrent.atomic.AtomicReference

/*
 * SwitchTask's names, written from that file: the types its kinds 0 to 9 cast their captures to,
 * with the members those kinds read. Nothing in the tree builds those kinds (the live one is kind
 * 10, the profile card's friend actions), so where a kind calls into a body the tree does not
 * show, the name says so when run.
 */

// ---- Kind 1: an action scheduled on a frame clock. -------------------------------------------

interface Owner2

interface ScheduleFrame

interface Source2

/** A point on the clock an action starts or ends at. */
interface Stamp

/** Schedules the wrapper for the owner's frame until end. */
interface Scheduler {
    fun schedule(owner: Owner2, frame: ScheduleFrame, wrapper: Wrapper, end: Stamp?)
}

/** The scheduler and the subscription it currently runs. */
class ScheduleController(@JvmField val scheduler: Scheduler) {
    @JvmField
    val current: AtomicReference<Any?> = AtomicReference()
}

/** The action kind 1 schedules: whether it runs, its holder and times, and its subscription. */
abstract class ScheduledAction {
    abstract fun isActive(): Boolean

    @JvmField
    var holder: TaggedHolder? = null

    @JvmField
    var start: Stamp? = null

    @JvmField
    var end: Stamp? = null

    @JvmField
    var subscription: ScheduleSubscription? = null
}

/** What the scheduler runs: the holder from start on, reporting through ref (kind 27). */
class Wrapper(@JvmField val holder: TaggedHolder?, @JvmField val start: Stamp?, @JvmField val ref: AnimationRef, @JvmField val kind: Byte)

class ScheduleSubscription(@JvmField val controller: ScheduleController, @JvmField val scheduler: Scheduler)

// ---- Kind 2: the group members list. ---------------------------------------------------------

/**
 * The group's pending invites as the members screen lists them (R8's fe1 in the group screen's
 * host, ComposeLambdaWrapper2 kind 6): the invites sent and still open, the ids whose cancel runs,
 * the cancel (an invite row's button), and the blocked members' and refresh actions. Its title
 * (ComposeLambda kind 9) reads it as a ChoiceList.
 */
class InviteList(
    items: List<Any?>,
    @JvmField val cancelling: Set<*>,
    @JvmField val onCancelInvite: Function1<Any?, Any?>,
    @JvmField val onOpenBlocked: Function0<Any?>?,
    @JvmField val onRefresh: Function0<Any?>?,
) : ChoiceList(items)

/** The members' row actions the member rows read (ScreenLambda kind 2 hands them to ScoreSection): a RequestContext. */
interface MemberRowSettings

/**
 * An invite row (kind 0): the invited user's name and the invite's cancel, which waits while that
 * invite's cancel runs.
 */
class InviteLambda(@JvmField val invites: List<*>, @JvmField val roleList: InviteList, @JvmField val kind: Byte) : FourArgFunction {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val invite = invites[index as Int] as InviteState
        val c = composer as androidx.compose.runtime.Composer
        SupportUi.row(c) { _, c2, _ ->
            SupportUi.text(invite.displayName, c2)
            SupportUi.button("\u0644\u063a\u0648 \u062f\u0639\u0648\u062a", invite.id !in roleList.cancelling, { roleList.onCancelInvite.invoke(invite) }, c2)
            Unit
        }
        return Unit
    }
}

// ---- Kinds 3 and 4: the home scene's swinging bodies. -----------------------------------------

/** A swinging body of the scene: its period in seconds and its noise seed. */
class Pendulum(@JvmField val period: Float, @JvmField val seed: Int)

/**
 * The home scene's physics: each body's angle and sway with their velocities (one entry per body)
 * and the scene time in seconds, which kind 4 steps and kind 3 draws.
 */
class HomeScene(@JvmField val bodies: List<Pendulum>) {
    @JvmField
    var time: Float = 0f

    @JvmField
    val angles: FloatArray = FloatArray(bodies.size)

    @JvmField
    val angularVelocities: FloatArray = FloatArray(bodies.size)

    @JvmField
    val sways: FloatArray = FloatArray(bodies.size)

    @JvmField
    val swayVelocities: FloatArray = FloatArray(bodies.size)

    companion object {
        // The scene's own art is the 1080x1920 image SwitchTask kind 3 draws first; the bodies are
        // drawn over it as hanging weights for kinds 3 and 4 (the tree holds no drawing
        // or targets for them): one per body, spread across the top of the scene.
        private const val ROPE = 320f

        /**
         * Draws each body as a rope from the scene's top, tilted by its angle (degrees) and its
         * sway (up to 6 more degrees), with a weight at its end that brightens with the phase's
         * beat.
         */
        @JvmStatic
        fun drawGameScene(scope: Any?, phase: Float, @Suppress("UNUSED_PARAMETER") handler: Any?, scene: HomeScene) {
            val draw = scope as androidx.compose.ui.graphics.drawscope.DrawScope
            val count = scene.bodies.size
            val pulse = 0.75f + 0.25f * kotlin.math.sin(phase * 2f * Math.PI.toFloat())
            for (index in 0 until count) {
                val anchorX = 1080f * (index + 1) / (count + 1)
                val degrees = scene.angles[index] + scene.sways[index] * 6f
                val radians = Math.toRadians(degrees.toDouble())
                val end = androidx.compose.ui.geometry.Offset(anchorX + ROPE * kotlin.math.sin(radians).toFloat(), ROPE * kotlin.math.cos(radians).toFloat())
                draw.drawLine(androidx.compose.ui.graphics.Color(Palette.muted), androidx.compose.ui.geometry.Offset(anchorX, 0f), end, 3f)
                draw.drawCircle(androidx.compose.ui.graphics.Color(Palette.accent).copy(alpha = pulse), 22f, end)
            }
        }

        /** The angle (degrees) a body swings towards: 14 degrees each way over its period, its seed shifting its start. */
        @JvmStatic
        fun targetAngle(body: Pendulum, time: Float): Float =
            14f * kotlin.math.sin(2f * Math.PI.toFloat() * time / body.period + body.seed)

        /** The sway a body leans towards (-1..1), slower than its swing; kind 4 scales it by noise. */
        @JvmStatic
        fun targetSway(body: Pendulum, time: Float): Float =
            kotlin.math.sin(2f * Math.PI.toFloat() * time / (body.period * 1.7f) + body.seed * 0.5f)

        /** Smooth value noise in 0..1: seeded values at whole x, eased between them. */
        @JvmStatic
        fun noise(x: Float, seed: Int): Float {
            val cell = kotlin.math.floor(x)
            val t = x - cell
            val eased = t * t * (3f - 2f * t)
            val a = lattice(cell.toInt(), seed)
            val b = lattice(cell.toInt() + 1, seed)
            return a + (b - a) * eased
        }

        private fun lattice(point: Int, seed: Int): Float {
            var h = point * 374761393 + seed * 668265263
            h = (h xor (h ushr 13)) * 1274126177
            h = h xor (h ushr 16)
            return (h and 0xFFFFFF) / 16777216f
        }

        /** The scene's scale on the screen: the cover scale zoomed in by amount at fraction 1, never past max times it. */
        @JvmStatic
        fun clampScale(fraction: Float, amount: Float, max: Float, cover: Float): Float =
            cover * kotlin.math.min(max, 1f + amount * fraction)
    }
}

/** When kind 4 last stepped the scene. */
class SceneClock {
    @JvmField
    var lastNanos: Long = 0L
}

// ---- Kind 5: timed animations run on frame times. --------------------------------------------

/** A timed animation's curve: its start value, its value at a time, whether it has ended. */
abstract class TimedSpec(@JvmField val initialValue: Any?) {
    abstract fun valueAt(time: Long): Any?

    abstract fun isFinishedAt(time: Long): Boolean
}

/** What an entry reports to: whether its animations are running. */
class TimedOwner(@JvmField val running: MutableState<Any?>)

/** One timed animation: its curve, the state it writes, its start offset and whether it is done. */
class TimedEntry(@JvmField val spec: TimedSpec, @JvmField val state: MutableState<Any?>, @JvmField val owner: TimedOwner) {
    @JvmField
    var resetPending: Boolean = true

    @JvmField
    var startOffset: Long = 0L

    @JvmField
    var done: Boolean = false
}

/** The entries kind 5 steps: entries holds size of them. */
class StateList(@JvmField var entries: Array<Any?>, @JvmField var size: Int)

/** The timed animations' start time (Long.MIN_VALUE before the first frame) and finished flag. */
class AnimationSpecState(@JvmField val states: StateList, @JvmField val finished: MutableState<Any?>) {
    @JvmField
    var startTime: Long = Long.MIN_VALUE
}

// ---- Kind 6: a measured segment. --------------------------------------------------------------

class SegmentMeasure(@JvmField val sizes: SizeList?)

// ---- Kind 7: a provider built for a holder. ---------------------------------------------------

interface BinderSource

interface Binder

class Provider(@JvmField val cache: Any?, @JvmField val source: BinderSource, @JvmField val binder: Binder)

class ProviderHolder {
    @JvmField
    var provider: Provider? = null
}

/** The value kind 7 hands back: the holder, under its group's kind 10. */
class DeferredValue(@JvmField val holder: ProviderHolder, @JvmField val kind: Byte)

// ---- Kind 8: the counter a screen state change resets. ----------------------------------------

/** The counter state kind 8 sets to 1 (an int state). */
interface CounterRef
