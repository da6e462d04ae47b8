@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.Composer
import android.app.ActivityOptions
import android.app.PendingIntent
import android.os.Build
import android.util.Log
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

/**
 * Copies of animation-core's suspend animation loop (animate, animateDecay, animateTo, the frame
 * steps and the duration scale) and of startUndispatched, under R8's names, that R8 merged into
 * TransitionHelpers. Nothing in the tree calls them; they stay out of the build (README, "Copies
 * that stay out").
 */
object TransitionAnimations {
    /** Runs an animation frame by frame, updating the animation state until it finishes. */
    suspend fun runAnimationSession(
        animationSession: zc,
        playerSpec: tc,
        mode: Long,
        playerEvents: tu0
    ) {
        // Value and velocity vector at play time 0, from the same b/f calls updateAnimationState
        // uses on every frame.
        val clock = playerSpec.b(0L)
        val timeLoopHalf = playerSpec.f(0L)

        val rescueNdk = fo1()

        try {
            // Long.MIN_VALUE means no start time was given, so the first step is posted to the
            // frame clock and timing begins there. Any other value is used directly as both start
            // and first frame time.
            if (mode == Long.MIN_VALUE) {
                val durationScale = getScaleFactor(coroutineContext)
                val runnable = zf2(
                    rescueNdk, clock, playerSpec, timeLoopHalf, animationSession, durationScale, playerEvents,
                    1.toByte()
                )
                if (playerSpec.a()) {
                    if (coroutineContext[l2.b0] != null) {
                        throw ClassCastException()
                    }
                    cj0.R(coroutineContext).b(runnable)
                } else {
                    val wrapped = yp(runnable, 9.toByte())
                    cj0.R(coroutineContext).b(wrapped)
                }
            } else {
                // mode is passed twice, so the first update below sees frame time minus start time
                // = 0 and plays from time 0.
                val animationData = xc(
                    clock,
                    playerSpec.d(),
                    timeLoopHalf,
                    mode,
                    playerSpec.e(),
                    mode,
                    wb3(animationSession, 1.toByte())
                )
                val durationScale = getScaleFactor(coroutineContext)
                // This first frame is applied at once, before waiting on the clock; the loop below
                // only runs while it left the animation running.
                updateAnimationState(animationData, mode, durationScale, playerSpec, animationSession, playerEvents)
                // Stored only after the first update, so the cancellation handler sees null if
                // that update threw.
                rescueNdk.f = animationData
            }
            // Keep stepping on each frame while the animation is running
            while ((rescueNdk.f as xc).i.getValue() as Boolean) {
                // Read again on every frame, so a scale change in the context applies to the rest
                // of a running animation.
                val durationScale = getScaleFactor(coroutineContext)
                val animationStep = i82(rescueNdk, durationScale, playerSpec, animationSession, playerEvents)
                if (playerSpec.a()) {
                    if (coroutineContext[l2.b0] != null) {
                        throw ClassCastException()
                    }
                    cj0.R(coroutineContext).b(animationStep)
                } else {
                    val wrapped = yp(animationStep, 9.toByte())
                    cj0.R(coroutineContext).b(wrapped)
                }
            }
        } catch (e: CancellationException) {
            // Stops the running flag so nothing reading it treats a cancelled run as still active.
            val running = rescueNdk.f as xc?
            if (running != null) {
                running.i.setValue(false)
            }
            val last = rescueNdk.f as xc?
            if (last != null && last.g == animationSession.h) {
                animationSession.j = false
            }
            // Rethrown so the cancellation still reaches the caller.
            throw e
        }
    }

    /** Animates a float value; bit 8 of [playBlock] selects the default spring spec. */
    suspend fun animateFloat(
        initialValue: Float,
        targetValue: Float,
        contractSpec: eo3?,
        playState: xu0,
        playBlock: Int
    ) {
        // playBlock & 8 chooses the default rm.O spec and ignores contractSpec, even when
        // contractSpec is non-null.
        val spec = if ((playBlock and 8) != 0) rm.O(0.0f, 0.0f, null, 7) else contractSpec
        val typeConverter = o5.z
        val startValue = initialValue
        val endValue = targetValue
        val zero = 0.0f
        val toVector = typeConverter.a
        val zeroVelocity = toVector.f(zero) as ed?
        val startVelocity = zeroVelocity ?: (toVector.f(startValue) as ed).c()
        val animation = dv3(spec, typeConverter, startValue, endValue, startVelocity)

        // Long.MIN_VALUE makes runAnimationSession take its start time from the first frame.
        runAnimationSession(
            zc(typeConverter, startValue, startVelocity, 56),
            animation,
            Long.MIN_VALUE,
            pm2(playState, 19.toByte())
        )
    }

    /** Runs a decay animation starting from the state's current value and velocity. */
    suspend fun animateDecay(
        animationSession: zc,
        decaySpec: n80,
        sequentialAnimation: Boolean,
        playerEvents: tu0
    ) {
        val value = animationSession.f.getValue()
        val velocity = animationSession.g
        val typeConverter = animationSession.e
        // With sequentialAnimation the run continues from the session's last frame time h, with no
        // gap; otherwise it starts at the next frame.
        runAnimationSession(
            animationSession,
            m80(decaySpec, typeConverter, value, velocity),
            if (sequentialAnimation) animationSession.h else Long.MIN_VALUE,
            playerEvents
        )
    }

    /** Animates the state from its current value to [animationSpec]. */
    suspend fun animateToTarget(
        animationSession: zc,
        animationSpec: Float?,
        playerSpec: yc,
        sequentialAnimation: Boolean,
        playerEvents: tu0
    ) {
        val value = animationSession.f.getValue()
        val typeConverter = animationSession.e
        val velocity = animationSession.g
        // The same timing rule as animateDecay: h when sequential, otherwise the next frame.
        runAnimationSession(
            animationSession,
            dv3(playerSpec, typeConverter, value, animationSpec, velocity),
            if (sequentialAnimation) animationSession.h else Long.MIN_VALUE,
            playerEvents
        )
    }

    /** Calls [animateToTarget], filling in defaults for the arguments flagged in [playBlock]. */
    suspend fun animateFloatTo(
        animationSession: zc,
        clock: Float?,
        chainSink: eo3?,
        playerSpec: Boolean,
        playerEvents: tu0?,
        playBlock: Int
    ) {
        // playBlock & 2 swaps chainSink for the default rm.O spec.
        val playerSpec2 = if ((playBlock and 2) != 0) {
            rm.O(0.0f, 0.0f, null, 7)
        } else {
            chainSink
        }
        // playBlock & 8 swaps playerEvents for a default p83 callback; with the bit clear
        // playerEvents is passed on and must not be null.
        val playerEvents2 = if ((playBlock and 8) != 0) {
            p83(23.toByte())
        } else {
            playerEvents!!
        }
        animateToTarget(animationSession, clock, playerSpec2, playerSpec, playerEvents2)
    }

    /** Advances the animation to the given frame time and publishes the new value. */
    fun updateAnimationState(
        animationData: xc,
        frameTimeNanos: Long,
        durationScale: Float,
        animation: tc,
        animationState: zc,
        onFrame: tu0
    ) {
        // A scale of 0 would divide by zero, so c() is used as the play time instead.
        val playTime = if (durationScale == 0.0f) {
            animation.c()
        } else {
            ((frameTimeNanos - animationData.c) / durationScale).toLong()
        }
        // Recorded before the finish check, so h below takes this frame's time.
        animationData.g = frameTimeNanos

        val newValue = animation.b(playTime)
        animationData.e.setValue(newValue)
        animationData.f = animation.f(playTime)

        if (animation.g(playTime)) {
            // The finish time is the frame on which g first reported completion. Clearing i ends
            // the loop in runAnimationSession.
            animationData.h = animationData.g
            animationData.i.setValue(false)
        }

        // The session is synced before onFrame runs, so the callback already sees the new value on
        // the session.
        syncAnimationState(animationData, animationState)

        onFrame.f(animationData)
    }

    /** Reads the duration scale from the coroutine context, defaulting to 1. */
    fun getScaleFactor(scopeContext: CoroutineContext): Float {
        // With no l2.e0 element in the context, the scale defaults to 1.
        val density = scopeContext[l2.e0] as h92?
        val scaleFactor = density?.y() ?: 1.0f
        // Written as !(>= 0) so that NaN is reported along with negative values.
        if (!(scaleFactor >= 0.0f)) {
            ys2.b("negative scale factor")
        }
        return scaleFactor
    }

    /** Runs [block] in the current thread and completes [coroutine] with its result unless it suspended. */
    fun startUndispatched(coroutine: d93, alwaysThrow: Boolean, receiver: d93, block: xu0?): Any? {
        var result: Any?
        try {
            result = if (block == null) {
                ti0.b0(block, receiver, coroutine)
            } else {
                block.e(receiver, coroutine)
            }
        } catch (e: jc0) {
            val cause = e.e
            coroutine.X(ay(cause, false))
            throw cause
        } catch (e: Throwable) {
            // Any other throwable becomes an ay result, so it is handled below like a normal
            // completion.
            result = ay(e, false)
        }
        val suspended = e50.COROUTINE_SUSPENDED
        // A suspended block is not completed here; the suspension marker is returned so the
        // coroutine resumes later.
        if (result !== suspended) {
            val state = coroutine.Y(result)
            // When Y returns p2.k, the suspension marker is returned as well.
            if (state !== p2.k) {
                coroutine.n0()
                if (state is ay) {
                    // Without alwaysThrow, an xz3 raised by this same coroutine gives back the
                    // block's own outcome: its exception is thrown, or its value is returned.
                    if (!alwaysThrow) {
                        val cause = state.a
                        if (cause is xz3 && cause.e === coroutine) {
                            if (result is ay) {
                                throw result.a
                            }
                            return result
                        }
                    }
                    throw state.a
                }
                // Successful completion: p2.L unwraps the state into the value returned.
                return p2.L(state)
            }
        }
        return suspended
    }

    /** Copies the animation step's value, velocity and timing into the animation state. */
    fun syncAnimationState(animationSession: xc, clock: zc) {
        val value = animationSession.e.getValue()
        clock.f.setValue(value)
        val typeConverter = clock.g
        val animationVector = animationSession.f
        val numFrames = typeConverter.b()
        // Copies each vector component 0 until b() into the converter, one index at a time.
        for (i in 0 until numFrames) {
            typeConverter.e(animationVector.a(i), i)
        }
        // h here becomes the last frame time that runAnimationSession compares against on
        // cancellation.
        clock.i = animationSession.h
        clock.h = animationSession.g
        clock.j = animationSession.i.getValue() as Boolean
    }
}
