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
 * Holds shared helpers for transitions, frame-driven animations, text drawing, icons, pending
 * intents and parsing game state; the two icon fields hold lazily built icons.
 */
object TransitionHelpers {
    /**
     * Filled by getShieldCheckIcon on first call and returned as is afterwards.
     */
    @JvmField
    var iconCache: vm1? = null

    const val DEFAULT_SIZE = 24.0f

    /**
     * Filled by getUserCheckIcon on first call and returned as is afterwards.
     */
    @JvmField
    var userIconCache: vm1? = null

    /** Restartable group that applies the transition's current state to the holder. */
    fun renderTransitionLayer(
        transitionState: r14,
        holder: o14,
        clipQuads: Float?,
        clipBounds: Float?,
        center: o24,
        composer: Composer,
        changed: Int
    ) {
        composer.startRestartGroup(867041821)
        // Each parameter gets its own 3-bit slot in dirty, starting at bit 1: the higher bit (4,
        // 32, 256, 2048, 16384) when composer.g reports a difference, otherwise the lower bit (2,
        // 16, 128, 1024, 8192). The caller's changed bits are ORed in as they are.
        val dirty = (if (composer.changed(transitionState)) 4 else 2) or changed or
            (if (composer.changed(holder)) 32 else 16) or
            (if (composer.changed(clipQuads)) 256 else 128) or
            (if (composer.changed(clipBounds)) 2048 else 1024) or
            (if (composer.changed(center)) 16384 else 8192)
        // 0x2493 masks bit 0 plus the low bit of each slot. It equals 9362 (0x2492 =
        // 2+16+128+1024+8192) only when bit 0 is clear and all five slots carry their low bit, so
        // any other mix makes the second argument true.
        if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
            if (transitionState.g()) {
                holder.h(clipQuads, clipBounds, center)
            } else {
                holder.i(clipBounds, center, null, null)
            }
        } else {
            // Taken when O returns false; the holder update is skipped for this pass.
            composer.skipToGroupEnd()
        }
        // s() is null when there is nothing to restart; the scope then gets no lambda.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restart lambda captures the original changed value, not dirty, so a rerun
            // recomputes the bits from fresh comparisons.
            scope.updateScope(f2(transitionState, holder, clipQuads, clipBounds, center, changed, 6.toByte()) as (Composer, Int) -> Unit)
        }
    }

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
        // playBlock & 8 swaps playerEvents for a default p83 callback; with the bit clear a null
        // playerEvents is passed on as null.
        val playerEvents2 = if ((playBlock and 8) != 0) {
            p83(23.toByte())
        } else {
            playerEvents
        }
        animateToTarget(animationSession, clock, playerSpec2, playerSpec, playerEvents2)
    }

    /** Appends an element, using [transform] when given. */
    @Throws(IOException::class)
    fun appendElement(builder: StringBuilder, element: Any?, transform: tu0?) {
        if (transform != null) {
            // The transform must return a CharSequence; any other result fails the cast with
            // ClassCastException.
            builder.append(transform.f(element) as CharSequence)
            return
        }
        if (element == null || element is CharSequence) {
            // StringBuilder appends the text "null" for a null CharSequence.
            builder.append(element as CharSequence?)
            return
        }
        if (element is Char) {
            // Appended as a single character, with no toString call.
            builder.append(element)
            return
        }
        builder.append(element.toString())
    }

    /** Clips the drawing area to the layout size when the result asks for it. */
    fun drawDecoration(canvas: y2, range: my3) {
        // Clipping only happens when range.d() is true and range.a.f is not 3.
        if (range.d() && range.a.f != 3) {
            val m = range.c
            // range.c packs two ints: the high 32 bits give the first, the low 32 bits the second.
            // For example, (100L shl 32) or 40L gives 100 and 40.
            val m2 = (m shr 32).toInt()
            val m3 = (m and 0xffffffffL).toInt()
            y2.i(canvas, m2, m3, 16)
        }
    }

    /** Creates a child transition of [parentTransition] whose label extends the parent's. */
    fun rememberTransitionState(
        parentTransition: r14,
        initialState: Any?,
        targetState: Any?,
        label: String,
        composer: Composer,
        changed: Int
    ): r14 {
        // This isolates the caller's bits for parentTransition. 0 (uncertain) becomes 6 and 8
        // becomes 14; both are above 4, so the composer comparison runs. 2 becomes 4 and 4 becomes
        // 2, so it is skipped.
        val keyBits = (changed and 0xe) xor 6
        // || short-circuits here, so composer.g(parentTransition) only runs when keyBits > 4. A
        // changed bit of 4 alone marks the parent as changed.
        val parentChanged = keyBits > 4 && composer.changed(parentTransition) || (changed and 6) == 4
        var remembered = composer.rememberedValue()
        val empty = vz.a
        if (parentChanged || remembered === empty) {
            // The label is the parent's label, then " > ", then the given label. For example,
            // parent "Nav" and label "Fade" give "Nav > Fade".
            remembered = r14(lb2(initialState), parentTransition, "${parentTransition.c} > $label")
            composer.updateRememberedValue(remembered)
        }
        val t = remembered as r14
        // Mirrors the parent check above, but `or` is eager, so composer.g(t) is always evaluated,
        // even when the parent part is already true.
        val holderChanged =
            !((keyBits <= 4 || !composer.changed(parentTransition)) && (changed and 6) != 4) or composer.changed(t)
        var holder = composer.rememberedValue()
        if (holderChanged || holder === empty) {
            holder = nv1(parentTransition, t, 23.toByte())
            composer.updateRememberedValue(holder)
        }
        q24.f(t, holder as tu0, composer)
        // When the parent's g() is true, both states are passed to j. Otherwise only targetState
        // is set and the l flag is forced to false.
        if (parentTransition.g()) {
            t.j(initialState, targetState)
            return t
        }
        t.l(targetState)
        t.l.setValue(false)
        return t
    }

    /** Remembers a deferred animation on [transitionState]; bit 2 of [defaults] selects the default label. */
    fun rememberDeferredAnimation(
        transitionState: r14,
        spec: p24,
        label: String?,
        composer: Composer,
        changed: Int,
        defaults: Int
    ): k14 {
        // defaults & 2 replaces label with "DeferredAnimation"; otherwise a null label is passed
        // on as given.
        val resolvedLabel = if ((defaults and 2) != 0) "DeferredAnimation" else label
        val transitionChanged = composer.changed(transitionState)
        var remembered = composer.rememberedValue()
        val empty = vz.a
        if (transitionChanged || remembered === empty) {
            remembered = k14(transitionState, spec, resolvedLabel)
            composer.updateRememberedValue(remembered)
        }
        val deferredAnimation = remembered as k14
        // `or` is eager: composer.i(deferredAnimation) is recorded even when the transition
        // already changed.
        val holderChanged = composer.changed(transitionState) or composer.changedInstance(deferredAnimation)
        var holder = composer.rememberedValue()
        if (holderChanged || holder === empty) {
            holder = nv1(transitionState, deferredAnimation, 24.toByte())
            composer.updateRememberedValue(holder)
        }
        q24.f(deferredAnimation, holder as tu0, composer)
        if (transitionState.g()) {
            // Nothing is applied until b holds a j14; a null value leaves the deferred animation
            // untouched.
            val value = deferredAnimation.b.getValue() as j14?
            if (value != null) {
                val parent = deferredAnimation.c
                value.e.h(
                    value.g.f(parent.f().b()),
                    value.g.f(parent.f().d()),
                    value.f.f(parent.f()) as lo0
                )
            }
        }
        return deferredAnimation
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

    /** Draws the text layout result translated by the packed offset. */
    fun drawParagraph(contextScope: ai0, range: my3, hoverColor: Long) {
        val paragraph = range.b
        val unspecified = xw.h
        val layoutInput = range.a
        val style = layoutInput.b.a
        val blendMode = style.n
        val alpha = style.m
        val drawStyle = style.o
        val drawContext = contextScope.M()
        // The value read here is handed back in finally, so the translation below does not carry
        // over to later drawing, even if drawing throws.
        val previousSize = drawContext.y()
        drawContext.l().n()
        try {
            val canvas = drawContext.a as y2
            // hoverColor packs two raw float bit patterns: the high 32 bits give the first
            // argument, the low 32 bits the second.
            canvas.A(
                java.lang.Float.intBitsToFloat((hoverColor shr 32).toInt()),
                java.lang.Float.intBitsToFloat((hoverColor and 0xffffffffL).toInt())
            )
            drawDecoration(canvas, range)
            val textStyle = layoutInput.b
            val resolvedFontFamily = textStyle.a.a.j()
            val brushAlpha = Float.NaN
            if (resolvedFontFamily != null && unspecified == 16L) {
                rm.q(
                    paragraph,
                    contextScope.M().l(),
                    resolvedFontFamily,
                    if (brushAlpha.isNaN()) textStyle.a.a.b() else brushAlpha,
                    blendMode,
                    alpha,
                    drawStyle
                )
            } else {
                paragraph.i(
                    contextScope.M().l(),
                    g43.p(Float.NaN, if (unspecified == 16L) textStyle.c() else unspecified),
                    blendMode,
                    alpha,
                    drawStyle,
                    3
                )
            }
        } finally {
            co0.s(drawContext, previousSize)
        }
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

    /** Casts the value to a segment; the closed marker is reported as an error. */
    fun castSegment(value: Any?): bb3? =
        if (value !== js.g) {
            value as bb3
        } else {
            // Reported through mm0.i, then null is returned.
            mm0.i("Does not contain segment")
            null
        }

    /** Returns the cached shield-check icon, building it on first use. */
    fun getShieldCheckIcon(): vm1 {
        // After the first build the cached instance is returned, so changes here only show once
        // the cache is cleared.
        val cached = iconCache
        if (cached != null) {
            return cached
        }
        val builder = um1("shield-check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
        val fillColor = xw.g
        val fill = qn3(fillColor)
        val stroke = qn3(lq1.e(4278190080L))
        val path = sp(2.toByte())
        path.o(20.0f, 13.0f)
        path.j(0.0f, 5.0f, -3.5f, 7.5f, -7.66f, 8.95f)
        path.f(1.0f, 1.0f, false, true, -0.67f, -0.01f)
        path.i(7.5f, 20.5f, 4.0f, 18.0f, 4.0f, 13.0f)
        path.q(6.0f)
        path.f(1.0f, 1.0f, false, true, 1.0f, -1.0f)
        path.j(2.0f, 0.0f, 4.5f, -1.2f, 6.24f, -2.72f)
        path.f(1.17f, 1.17f, false, true, 1.52f, 0.0f)
        path.i(14.51f, 3.81f, 17.0f, 5.0f, 19.0f, 5.0f)
        path.f(1.0f, 1.0f, false, true, 1.0f, 1.0f)
        path.h()
        um1.a(builder, path.b, 0, fill, stroke, 2.0f, 1, 1, 14336)
        val checkFill = qn3(fillColor)
        val checkStroke = qn3(lq1.e(4278190080L))
        // 32 is only the initial capacity.
        val check = ArrayList<Any>(32)
        check.add(wn2(9.0f, 12.0f))
        check.add(do2(2.0f, 2.0f))
        check.add(do2(4.0f, -4.0f))
        um1.a(builder, check, 0, checkFill, checkStroke, 2.0f, 1, 1, 14336)
        // The built icon is stored before being returned, so later calls reuse this same instance.
        return builder.b().also { iconCache = it }
    }

    /** Returns the cached user-check icon, building it on first use. */
    fun getUserCheckIcon(): vm1 {
        val cached = userIconCache
        if (cached != null) {
            return cached
        }
        val builder = um1("user-check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
        val fillColor = xw.g
        val checkFill = qn3(fillColor)
        val checkStroke = qn3(lq1.e(4278190080L))
        val check = ArrayList<Any>(32)
        check.add(wn2(16.0f, 11.0f))
        check.add(do2(2.0f, 2.0f))
        check.add(do2(4.0f, -4.0f))
        um1.a(builder, check, 0, checkFill, checkStroke, 2.0f, 1, 1, 14336)
        val bodyFill = qn3(fillColor)
        val bodyStroke = qn3(lq1.e(4278190080L))
        val body = ArrayList<Any>(32)
        body.add(wn2(16.0f, 21.0f))
        body.add(io2(-2.0f))
        body.add(ao2(4.0f, 4.0f, 0.0f, -4.0f, -4.0f, false, false))
        body.add(un2(6.0f))
        body.add(ao2(4.0f, 4.0f, 0.0f, -4.0f, 4.0f, false, false))
        body.add(io2(2.0f))
        um1.a(builder, body, 0, bodyFill, bodyStroke, 2.0f, 1, 1, 14336)
        val headFill = qn3(fillColor)
        val headStroke = qn3(lq1.e(4278190080L))
        val head = ArrayList<Any>(32)
        head.add(wn2(13.0f, 7.0f))
        head.add(rn2(4.0f, 4.0f, 0.0f, 9.0f, 11.0f, false, true))
        head.add(rn2(4.0f, 4.0f, 0.0f, 5.0f, 7.0f, false, true))
        head.add(rn2(4.0f, 4.0f, 0.0f, 13.0f, 7.0f, false, true))
        head.add(sn2.c)
        um1.a(builder, head, 0, headFill, headStroke, 2.0f, 1, 1, 14336)
        return builder.b().also { userIconCache = it }
    }

    /** Tells whether the value is the marker for a missing segment. */
    fun isSegmentMissing(value: Any?): Boolean = value === js.g

    /** Remembers two states keyed on [key] and launches an effect that works on both. */
    fun rememberSyncedState(key: String, value: String, composer: Composer): kb2 {
        // Both states below are keyed on key alone. A new value with the same key does not reset
        // them; it only relaunches the effect.
        val keyChanged = composer.changed(key)
        var first = composer.rememberedValue()
        val empty = vz.a
        if (keyChanged || first === empty) {
            first = v63.s(value)
            composer.updateRememberedValue(first)
        }
        val state = first as kb2
        val keyChangedAgain = composer.changed(key)
        var second = composer.rememberedValue()
        if (keyChangedAgain || second === empty) {
            second = v63.s(value)
            composer.updateRememberedValue(second)
        }
        val otherState = second as kb2
        // `or` is eager, so all three comparisons are recorded on every pass.
        val effectChanged = composer.changed(state) or composer.changed(otherState) or composer.changedInstance(value)
        var effect = composer.rememberedValue()
        if (effectChanged || effect === empty) {
            val launched = xb(state, otherState, value, null, 7.toByte())
            composer.updateRememberedValue(launched)
            effect = launched
        }
        // The effect is keyed on value, so it restarts whenever value changes.
        q24.j(effect as xu0, composer, value)
        return state
    }

    /** Returns the modifier unchanged at scale 1, otherwise adds a scaling layer. */
    fun scaled(modifier: a92, scaleX: Float, scaleY: Float): a92 {
        // Exactly 1 on both axes returns the same instance, with no extra layer.
        if (scaleX == 1.0f && scaleY == 1.0f) {
            return modifier
        }
        return ij2.v(modifier, scaleX, scaleY, 0.0f, 0.0f, null, 1048572)
    }

    /** Sends the intent, passing activity options on newer platform versions. */
    fun sendPendingIntent(intent: PendingIntent) {
        val sdk = Build.VERSION.SDK_INT
        // Activity options are only passed from API 34. Below that, send() runs outside the try,
        // so a CanceledException reaches the caller.
        if (sdk >= 34) {
            try {
                val options = ActivityOptions.makeBasic()
                // API 36 and above use ch1.s to set up the options; API 34 and 35 use ch1.z.
                if (sdk >= 36) {
                    ch1.s(options)
                } else {
                    ch1.z(options)
                }
                intent.send(options.toBundle())
                return
            } catch (e: PendingIntent.CanceledException) {
                Log.e("TextClassification", "error sending pendingIntent: $intent error: $e")
                return
            }
        }
        intent.send()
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

    /** Parses the game state from its JSON form. */
    @Throws(JsonFormatException::class)
    fun parseGameData(cr: JsonRecord): GameState2? {
        val contract = cr.getObject("contract")
        val contractValues = contract.values
        // An optional field counts as present only when the key exists and is not JSON null; a
        // missing field and an explicit null both give null.
        val announcements = if (contractValues.containsKey("announcements") && !contract.isNull("announcements")) {
            // The size is read once and the list is presized to it. The array is fetched again on
            // each pass.
            val size = contract.getArray("announcements").items.size
            val list = ArrayList<PublicAnnouncement>(size)
            for (i in 0 until size) {
                val entry = contract.getArray("announcements").getObject(i)
                val delay = if (entry.values.containsKey("delay") && !entry.isNull("delay")) entry.getDouble("delay") else null
                val name = entry.getString("name")
                list.add(PublicAnnouncement(delay, name))
            }
            list
        } else null
        val capacity = contract.getDouble("capacity")
        val flow = contract.getObject("flow")
        val flowValues = flow.values
        val cycle = if (flowValues.containsKey("cycle") && !flow.isNull("cycle")) {
            val size = flow.getArray("cycle").items.size
            val list = ArrayList<String>(size)
            var index = 0
            // addArrayString returns the next index to read; the loop only ends if that index
            // grows until it reaches size.
            while (index < size) index = co0.addArrayString(flow, "cycle", index, list, index, 1)
            list
        } else null
        // day, night and opening are read without a presence check, unlike cycle, result, setup
        // and voting.
        val daySize = flow.getArray("day").items.size
        val day = ArrayList<String>(daySize)
        var dayIndex = 0
        while (dayIndex < daySize) dayIndex = co0.addArrayString(flow, "day", dayIndex, day, dayIndex, 1)
        val nightSize = flow.getArray("night").items.size
        val night = ArrayList<String>(nightSize)
        var nightIndex = 0
        while (nightIndex < nightSize) nightIndex = co0.addArrayString(flow, "night", nightIndex, night, nightIndex, 1)
        val openingSize = flow.getArray("opening").items.size
        val opening = ArrayList<String>(openingSize)
        var openingIndex = 0
        while (openingIndex < openingSize) {
            openingIndex = co0.addArrayString(flow, "opening", openingIndex, opening, openingIndex, 1)
        }
        val result = if (flowValues.containsKey("result") && !flow.isNull("result")) {
            val size = flow.getArray("result").items.size
            val list = ArrayList<String>(size)
            var index = 0
            while (index < size) index = co0.addArrayString(flow, "result", index, list, index, 1)
            list
        } else null
        val setup = if (flowValues.containsKey("setup") && !flow.isNull("setup")) {
            val size = flow.getArray("setup").items.size
            val list = ArrayList<String>(size)
            var index = 0
            while (index < size) index = co0.addArrayString(flow, "setup", index, list, index, 1)
            list
        } else null
        val voting = if (flowValues.containsKey("voting") && !flow.isNull("voting")) {
            val size = flow.getArray("voting").items.size
            val list = ArrayList<String>(size)
            var index = 0
            while (index < size) index = co0.addArrayString(flow, "voting", index, list, index, 1)
            list
        } else null
        val publicFlow = FlowPhase(cycle, day, night, opening, result, setup, voting)
        val formatVersion = contract.getDouble("formatVersion")
        val key = contract.getString("key")
        val resources = if (contractValues.containsKey("resources") && !contract.isNull("resources")) {
            val resourceKeys = contract.getObject("resources").keys()
            val keySequence = cd3.z(resourceKeys)
            // LinkedHashMap keeps resources in the order keys() yields them.
            val map = LinkedHashMap<String, Any?>()
            val keyIterator = (keySequence as p10).iterator()
            while (keyIterator.hasNext()) {
                val resourceName = keyIterator.next() as String
                map[resourceName] = js.parseResource(contract.getObject("resources").getObject(resourceName))
            }
            map
        } else null
        val revision = contract.getDouble("revision")
        val rolesSize = contract.getArray("roles").items.size
        val roles = ArrayList<String>(rolesSize)
        var rolesIndex = 0
        while (rolesIndex < rolesSize) rolesIndex = co0.addArrayString(contract, "roles", rolesIndex, roles, rolesIndex, 1)
        val sequences = if (contractValues.containsKey("sequences") && !contract.isNull("sequences")) {
            val size = contract.getArray("sequences").items.size
            val list = ArrayList<PublicSequence>(size)
            for (i in 0 until size) {
                val entry = contract.getArray("sequences").getObject(i)
                val anchor = entry.getString("anchor")
                val delay = if (entry.values.containsKey("delay") && !entry.isNull("delay")) entry.getDouble("delay") else null
                val name = entry.getString("name")
                list.add(PublicSequence(anchor, delay, name))
            }
            list
        } else null
        val publicContract = PublicContractProjection(
            announcements, capacity, publicFlow, formatVersion, key, resources, revision, roles, sequences
        )
        val gameFlow = FlowParsing.parseFlow(cr.getObject("flow"))
        val gameId = cr.getString("gameId")
        val privateData = cr.getObject("private")
        val privateContract = if (privateData.values.containsKey("contract") && !privateData.isNull("contract")) {
            val privateContractJson = privateData.getObject("contract")
            val privateValues = privateContractJson.values
            val privateAnnouncements =
                if (privateValues.containsKey("announcements") && !privateContractJson.isNull("announcements")) {
                    val size = privateContractJson.getArray("announcements").items.size
                    val list = ArrayList<PrivateAnnouncement>(size)
                    for (i in 0 until size) {
                        val entry = privateContractJson.getArray("announcements").getObject(i)
                        val delay =
                            if (entry.values.containsKey("delay") && !entry.isNull("delay")) entry.getDouble("delay") else null
                        val name = entry.getString("name")
                        list.add(PrivateAnnouncement(delay, name))
                    }
                    list
                } else null
            val privateCapacity = privateContractJson.getDouble("capacity")
            val privateDay = if (privateValues.containsKey("day") && !privateContractJson.isNull("day")) {
                val size = privateContractJson.getArray("day").items.size
                val list = ArrayList<Any?>(size)
                for (i in 0 until size) {
                    list.add(rm.parsePhaseStep(privateContractJson.getArray("day").getObject(i)))
                }
                list
            } else null
            val privateFlow = privateContractJson.getObject("flow")
            val privateFlowValues = privateFlow.values
            val privateCycle = if (privateFlowValues.containsKey("cycle") && !privateFlow.isNull("cycle")) {
                val size = privateFlow.getArray("cycle").items.size
                val list = ArrayList<String>(size)
                var index = 0
                while (index < size) index = co0.addArrayString(privateFlow, "cycle", index, list, index, 1)
                list
            } else null
            val flowDaySize = privateFlow.getArray("day").items.size
            val flowDay = ArrayList<String>(flowDaySize)
            var flowDayIndex = 0
            while (flowDayIndex < flowDaySize) {
                flowDayIndex = co0.addArrayString(privateFlow, "day", flowDayIndex, flowDay, flowDayIndex, 1)
            }
            val flowNightSize = privateFlow.getArray("night").items.size
            val flowNight = ArrayList<String>(flowNightSize)
            var flowNightIndex = 0
            while (flowNightIndex < flowNightSize) {
                flowNightIndex = co0.addArrayString(privateFlow, "night", flowNightIndex, flowNight, flowNightIndex, 1)
            }
            val flowOpeningSize = privateFlow.getArray("opening").items.size
            val flowOpening = ArrayList<String>(flowOpeningSize)
            var flowOpeningIndex = 0
            while (flowOpeningIndex < flowOpeningSize) {
                flowOpeningIndex =
                    co0.addArrayString(privateFlow, "opening", flowOpeningIndex, flowOpening, flowOpeningIndex, 1)
            }
            val privateResult = if (privateFlowValues.containsKey("result") && !privateFlow.isNull("result")) {
                val size = privateFlow.getArray("result").items.size
                val list = ArrayList<String>(size)
                var index = 0
                while (index < size) index = co0.addArrayString(privateFlow, "result", index, list, index, 1)
                list
            } else null
            val privateSetup = if (privateFlowValues.containsKey("setup") && !privateFlow.isNull("setup")) {
                val size = privateFlow.getArray("setup").items.size
                val list = ArrayList<String>(size)
                var index = 0
                while (index < size) index = co0.addArrayString(privateFlow, "setup", index, list, index, 1)
                list
            } else null
            val privateVoting = if (privateFlowValues.containsKey("voting") && !privateFlow.isNull("voting")) {
                val size = privateFlow.getArray("voting").items.size
                val list = ArrayList<String>(size)
                var index = 0
                while (index < size) index = co0.addArrayString(privateFlow, "voting", index, list, index, 1)
                list
            } else null
            val flowConfig = ParticleFlowConfig(
                privateCycle, flowDay, flowNight, flowOpening, privateResult, privateSetup, privateVoting
            )
            val privateFormatVersion = privateContractJson.getDouble("formatVersion")
            val privateKey = privateContractJson.getString("key")
            val privateNight = if (privateValues.containsKey("night") && !privateContractJson.isNull("night")) {
                val size = privateContractJson.getArray("night").items.size
                val list = ArrayList<Any?>(size)
                for (i in 0 until size) {
                    list.add(rm.parsePhaseStep(privateContractJson.getArray("night").getObject(i)))
                }
                list
            } else null
            val privateOpening = if (privateValues.containsKey("opening") && !privateContractJson.isNull("opening")) {
                val size = privateContractJson.getArray("opening").items.size
                val list = ArrayList<String>(size)
                var index = 0
                while (index < size) index = co0.addArrayString(privateContractJson, "opening", index, list, index, 1)
                list
            } else null
            val privateResources =
                if (privateValues.containsKey("resources") && !privateContractJson.isNull("resources")) {
                    val resourceKeys = privateContractJson.getObject("resources").keys()
                    val keySequence = cd3.z(resourceKeys)
                    val map = LinkedHashMap<String, Any?>()
                    val keyIterator = (keySequence as p10).iterator()
                    while (keyIterator.hasNext()) {
                        val resourceName = keyIterator.next() as String
                        map[resourceName] =
                            js.parseResource(privateContractJson.getObject("resources").getObject(resourceName))
                    }
                    map
                } else null
            val privateRevision = privateContractJson.getDouble("revision")
            val contractRole = if (privateValues.containsKey("role") && !privateContractJson.isNull("role")) {
                val roleValue = privateContractJson.getString("role")
                // An unknown role string makes the whole parse return null, not just this field.
                ContractRole.values().firstOrNull { it.value == roleValue } ?: run {
                    wb2.m("Array contains no element matching the predicate.")
                    return null
                }
            } else null
            val roleDeck = if (privateValues.containsKey("roleDeck") && !privateContractJson.isNull("roleDeck")) {
                val size = privateContractJson.getArray("roleDeck").items.size
                val list = ArrayList<ContractRoleDeckEntry>(size)
                for (i in 0 until size) {
                    val entry = privateContractJson.getArray("roleDeck").getObject(i)
                    val count = entry.getDouble("count")
                    val rawRole = entry.get("role")
                    val role: RoleRef
                    // A string role must be one of the listed names; any other string makes the
                    // whole parse return null. An object role must carry key and revision.
                    if (rawRole is String) {
                        role = when (rawRole) {
                            "detective" -> DetectiveRole(rawRole)
                            "yakouza" -> YakouzaRole(rawRole)
                            "doctor" -> DoctorRole(rawRole)
                            "invulnerable" -> InvulnerableRole(rawRole)
                            "sniper" -> SniperRole(rawRole)
                            "bazpors" -> BazporsRole(rawRole)
                            "nato" -> NatoRole(rawRole)
                            "mafia" -> MafiaDeckRole(rawRole)
                            "godfather" -> GodfatherRole(rawRole)
                            "deceiver" -> DeceiverRole(rawRole)
                            "citizen" -> CitizenRole(rawRole)
                            "researcher" -> ResearcherRole(rawRole)
                            else -> {
                                mm0.i("Unknown value for role")
                                return null
                            }
                        }
                    } else {
                        // Anything other than a string or an object ends the parse with null.
                        if (rawRole !is JsonRecord) {
                            mm0.i("Missing or invalid value for role")
                            return null
                        }
                        val roleKey = rawRole.getString("key")
                        val roleRevision = rawRole.getDouble("revision")
                        role = CustomRoleRef(roleRevision, roleKey)
                    }
                    list.add(ContractRoleDeckEntry(count, role))
                }
                list
            } else null
            val privateRolesSize = privateContractJson.getArray("roles").items.size
            val privateRoles = ArrayList<String>(privateRolesSize)
            var privateRolesIndex = 0
            while (privateRolesIndex < privateRolesSize) {
                privateRolesIndex =
                    co0.addArrayString(privateContractJson, "roles", privateRolesIndex, privateRoles, privateRolesIndex, 1)
            }
            val privateSequences =
                if (privateValues.containsKey("sequences") && !privateContractJson.isNull("sequences")) {
                    val size = privateContractJson.getArray("sequences").items.size
                    val list = ArrayList<PrivateSequence>(size)
                    for (i in 0 until size) {
                        val entry = privateContractJson.getArray("sequences").getObject(i)
                        val anchor = entry.getString("anchor")
                        val delay =
                            if (entry.values.containsKey("delay") && !entry.isNull("delay")) entry.getDouble("delay") else null
                        val name = entry.getString("name")
                        list.add(PrivateSequence(anchor, delay, name))
                    }
                    list
                } else null
            val viewerValue = privateContractJson.getString("viewer")
            // viewer is required and must match a ContractViewer value, or the whole parse returns
            // null.
            val viewer = ContractViewer.values().firstOrNull { it.value == viewerValue } ?: run {
                wb2.m("Array contains no element matching the predicate.")
                return null
            }
            PrivateContractProjection(
                privateAnnouncements, privateCapacity, privateDay, flowConfig, privateFormatVersion, privateKey,
                privateNight, privateOpening, privateResources, privateRevision, contractRole, roleDeck, privateRoles,
                privateSequences, viewer
            )
        } else null
        val userSpecificJson = privateData.getObject("userSpecific")
        val userValues = userSpecificJson.values
        val activeNightTurn =
            if (userValues.containsKey("activeNightTurn") && !userSpecificJson.isNull("activeNightTurn")) {
                NightTurnParsing.parseActiveNightTurn(userSpecificJson.getObject("activeNightTurn"))
            } else null
        val barteringTeamAudio =
            if (userValues.containsKey("barteringTeamAudio") && !userSpecificJson.isNull("barteringTeamAudio")) {
                userSpecificJson.getBoolean("barteringTeamAudio")
            } else null
        // labels is required; its entries keep the order keys() yields.
        val labelKeys = userSpecificJson.getObject("labels").keys()
        val labelSequence = cd3.z(labelKeys)
        val labels = LinkedHashMap<String, NightLabel>()
        val labelIterator = (labelSequence as p10).iterator()
        while (labelIterator.hasNext()) {
            val labelKey = labelIterator.next() as String
            val label = userSpecificJson.getObject("labels").getObject(labelKey)
            val labelResult = label.getBoolean("result")
            val targetId = label.getString("targetId")
            labels[labelKey] = NightLabel(labelResult, targetId)
        }
        val mafiaMembers = if (userValues.containsKey("mafiaMembers") && !userSpecificJson.isNull("mafiaMembers")) {
            val size = userSpecificJson.getArray("mafiaMembers").items.size
            val list = ArrayList<MafiaMember>(size)
            for (i in 0 until size) {
                val member = userSpecificJson.getArray("mafiaMembers").getObject(i)
                val id = member.getString("id")
                val index = member.getDouble("index")
                val initialRole = if (!member.isNull("initialRole")) {
                    val roleValue = member.getString("initialRole")
                    // An unmatched initialRole or role on any member ends the whole parse with
                    // null.
                    MafiaMemberInitialRole.values().firstOrNull { it.value == roleValue } ?: run {
                        wb2.m("Array contains no element matching the predicate.")
                        return null
                    }
                } else null
                val isAlive = member.getBoolean("isAlive")
                val memberRole = if (!member.isNull("role")) {
                    val roleValue = member.getString("role")
                    MafiaMemberRole.values().firstOrNull { it.value == roleValue } ?: run {
                        wb2.m("Array contains no element matching the predicate.")
                        return null
                    }
                } else null
                list.add(MafiaMember(id, index, initialRole, isAlive, memberRole))
            }
            list
        } else null
        val nightActionsSize = userSpecificJson.getArray("nightActions").items.size
        val nightActions = ArrayList<NightActionEntry>(nightActionsSize)
        for (i in 0 until nightActionsSize) {
            val action = userSpecificJson.getArray("nightActions").getObject(i)
            val actionValue = action.getString("action")
            val ability = NightAbility.fromValue(actionValue)
            val committed =
                if (action.values.containsKey("committed") && !action.isNull("committed")) action.getBoolean("committed") else null
            val targetsSize = action.getArray("targets").items.size
            val targets = ArrayList<String>(targetsSize)
            var targetIndex = 0
            while (targetIndex < targetsSize) {
                targetIndex = co0.addArrayString(action, "targets", targetIndex, targets, targetIndex, 1)
            }
            nightActions.add(NightActionEntry(ability, committed, targets))
        }
        val userRole = if (!userSpecificJson.isNull("role")) {
            val roleValue = userSpecificJson.getString("role")
            // An unmatched user role ends the whole parse with null.
            UserRole.values().firstOrNull { it.value == roleValue } ?: run {
                wb2.m("Array contains no element matching the predicate.")
                return null
            }
        } else null
        val usedNightAbilities =
            if (userValues.containsKey("usedNightAbilities") && !userSpecificJson.isNull("usedNightAbilities")) {
                val size = userSpecificJson.getArray("usedNightAbilities").items.size
                val list = ArrayList<NightAbility>(size)
                for (i in 0 until size) {
                    val abilityValue = userSpecificJson.getArray("usedNightAbilities").getString(i)
                    list.add(NightAbility.fromValue(abilityValue))
                }
                list
            } else null
        val userSpecific = UserSpecificState(
            activeNightTurn, barteringTeamAudio, labels, mafiaMembers, nightActions, userRole, usedNightAbilities
        )
        val privateState = PrivateState(privateContract, userSpecific)
        val publicState = dk0.parsePublicState(cr.getObject("public"))
        val revision3 = cr.getDouble("revision")
        val serverTime = cr.getString("serverTime")
        val transitionId = co0.requireAndGetString(serverTime, cr, "transitionId")
        val version = cr.getDouble("version")
        return GameState2(
            publicContract, gameFlow, gameId, privateState, publicState, revision3, serverTime, transitionId, version
        )
    }

    /** Applies XOR with the repeating key to every byte the cursor visits. */
    fun io_2.xorStream(key: ByteArray) {
        // The key must not be empty if any byte is visited, because i % 0 throws
        // ArithmeticException.
        val keyLen = key.size
        var i = 0
        var h: Long
        do {
            val data = this.i
            var off = this.j
            val end = this.k
            if (data != null) {
                while (off < end) {
                    // i carries over between segments, so the key keeps cycling across segment
                    // boundaries. For example, with a 3-byte key and a 5-byte first segment,
                    // indexes 0,1,2,0,1 are used and the next segment starts at index 2.
                    val keyIndex = i % keyLen
                    val b = data[off].toInt() xor key[keyIndex].toInt()
                    // Bytes are changed in place in the segment's array; nothing is copied.
                    data[off] = b.toByte()
                    off++
                    i = keyIndex + 1
                }
            }
            val position = this.h
            val buffer = this.e!!
            // Reaching the buffer's size f is reported through mm0.i, and the method returns.
            if (position == buffer.f) {
                mm0.i("no more bytes")
                return
            }
            h = this.h
        } while (this.c(if (h == -1L) 0L else h + (this.k - this.j)) != -1)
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

    /** Remembers a root transition and moves it to [targetState]. */
    fun rememberRootTransition(targetState: Any?, label: String?, composer: Composer, changed: Int): r14 {
        var remembered = composer.rememberedValue()
        val empty = vz.a
        // Created only on first composition, with no key, so later target states go through
        // transition.a instead of creating a new transition.
        if (remembered === empty) {
            remembered = r14(lb2(targetState), null, label)
            composer.updateRememberedValue(remembered)
        }
        val transition = remembered as r14
        // Passes on the caller's bits for targetState, with 0x30 set in the slot after it.
        transition.a(targetState, composer, (changed and 8) or 0x30 or (changed and 0xe))
        var effect = composer.rememberedValue()
        // The effect is created once and kept for the life of the remembered transition.
        if (effect === empty) {
            effect = s14(transition, 1.toByte())
            composer.updateRememberedValue(effect)
        }
        q24.f(transition, effect as tu0, composer)
        return transition
    }
}
