package unnamed

import kotlin.coroutines.Continuation

/*
 * The receiver names the hand-written suspend bodies (CollectionJob, StateCollector and their
 * Java frames) call with explicit continuations, written from those calls.
 */

/** Pointer event passes (PointerEventPass) under the name the gesture bodies use. */
typealias EventPass = androidx.compose.ui.input.pointer.PointerEventPass

/** The view configuration the gesture bodies read: timeouts in ms, slop in px. */
interface ViewConfig {
    fun longPressTimeoutMillis(): Long
    fun doubleTapTimeoutMillis(): Long
    fun touchSlop(): Float
}

/** A scope's owner as the gesture bodies read it: boundsSize packs width (high 32 bits) and height. */
interface ScopeOwner {
    val boundsSize: Long
}

/**
 * The receiver a hand-written suspend body runs in: as the pointer-input scope (awaitPointerEvent,
 * owner, viewConfiguration) and as a flow collector (emit). R8 gave both the one name.
 */
interface Scope {
    val owner: ScopeOwner
    fun viewConfiguration(): ViewConfig
    fun awaitPointerEvent(pass: EventPass, continuation: Continuation<*>): Any?
    fun emit(value: Any?, continuation: Continuation<*>): Any?
}
