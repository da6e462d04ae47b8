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
 * Transition, deferred-animation and drawing members R8 merged into TransitionHelpers (the
 * transition remembers, text-layout drawing, segment markers, a synced-state remember, scaling
 * and an okio XOR cursor), under R8's names. Nothing in the tree calls them; they stay out of
 * the build (README, "Copies that stay out").
 */
object TransitionLayers {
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

    /** Casts the value to a segment; the closed marker is reported as an error. */
    fun castSegment(value: Any?): bb3? =
        if (value !== js.g) {
            value as bb3
        } else {
            // Reported through mm0.i, then null is returned.
            mm0.i("Does not contain segment")
            null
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
