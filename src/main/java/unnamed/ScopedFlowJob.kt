/*
 * Handles each emitted value in one of four ways picked by __label, and what __param,
 * __nestedLambda, __L0 and __L1 hold depends on that label: relaunching a child for the latest
 * value, starting or stopping an input session, counting press, hover and focus interactions for
 * an indication node, or updating entry and duration state from feed events. All state lives in
 * the captured objects, so each emission reads and updates what earlier emissions left there.
 */
package unnamed

import java.time.Instant

class ScopedFlowJob(
    val __param: Any?,
    val __nestedLambda: Any?,
    val __L0: Any?,
    val __L1: Any?,
    val __label: Byte
) : Channel {

    /**
     * Builds the label 3 feed-event handler: selection becomes __param, api becomes
     * __nestedLambda, entries becomes __L0 and duration becomes __L1.
     */
    constructor(selection: Selection, api: ApiFactory, scope: CoroutineScope2, entries: Binding, duration: Binding) : this(
        selection,
        api,
        entries,
        duration,
        3
    )

    override suspend fun emit(value: Any?) {
        when (__label) {
            0.toByte() -> {
                // Cancels and awaits the previous child before launching one for the new value
                val latestJobRef = __param as AnimationRef
                // The previous child is cancelled and then joined before the new launch, so it has
                // finished before the child for the next value starts.
                val previous = latestJobRef.value as ChildJob?
                if (previous != null) {
                    previous.cancel(CancellationSignal("Child of the scoped flow was cancelled", 0))
                    previous.join()
                }
                latestJobRef.value = Coroutines.launch(
                    __nestedLambda as CoroutineScope2,
                    null,
                    LatestValueBlock(__L0 as LatestFlow, __L1 as Channel, value, null),
                    1
                )
            }
            1.toByte() -> {
                val enabled = value as Boolean
                val itemm = __L0 as FieldState
                val bindingsCollectJob = __param as SessionOwner

                // A session is stopped when disabled, and also when enabled before the owner
                // reports ready.
                if (enabled && bindingsCollectJob.isReady()) {
                    Sessions.start(__nestedLambda as InputService, bindingsCollectJob, itemm.currentValue(), __L1 as IrccAux2, itemm.options)
                } else {
                    Sessions.stop(bindingsCollectJob)
                }
            }
            2.toByte() -> {
                // Counts active interactions and redraws when one of the states flips
                val interaction = value as Interaction
                val focusCount = __L0 as AppScope
                val hoverCount = __nestedLambda as AppScope
                val pressCount = __param as AppScope

                // Each counter holds the open interactions of its kind; a cancelled press closes
                // one just as a release does.
                if (interaction is PressStart) {
                    pressCount.count++
                } else if (interaction is PressRelease) {
                    pressCount.count--
                } else if (interaction is PressCancel) {
                    pressCount.count--
                } else if (interaction is HoverEnter) {
                    hoverCount.count++
                } else if (interaction is HoverExit) {
                    hoverCount.count--
                } else if (interaction is FocusGained) {
                    focusCount.count++
                } else if (interaction is FocusLost) {
                    focusCount.count--
                }

                // Two press starts and one release leave pressCount at 1, so pressed stays true
                // and nothing is redrawn.
                val newPressState = pressCount.count > 0
                val newHoverState = hoverCount.count > 0
                val newFocusState = focusCount.count > 0

                val indication = __L1 as IndicationNode
                var changed = false
                if (indication.pressed != newPressState) {
                    indication.pressed = newPressState
                    changed = true
                }
                if (indication.hovered != newHoverState) {
                    indication.hovered = newHoverState
                    changed = true
                }
                if (indication.focused != newFocusState) {
                    indication.focused = newFocusState
                    changed = true
                }

                // A redraw is requested at most once per emission, and only when at least one of
                // the three flags changed.
                if (changed) Invalidations.invalidateDraw(indication)
            }
            else -> {
                val event = value as FeedEvent
                val durationState = __L1 as Binding
                val entriesState = __L0 as Binding
                val current = (__param as Selection).entry
                val eventId = if (event is OwnerEvent) event.item.id else if (event is ReferenceEvent) event.item.id else null

                // An OwnerEvent or ReferenceEvent about the selected entry reloads it and skips
                // payload handling; any other event leaves eventId null.
                if (eventId == current.id) {
                    (__nestedLambda as ApiFactory).reload(current)
                } else {
                    val payloadEvent = event as? PayloadEvent
                    if (payloadEvent != null) {
                        val payload = payloadEvent.payload
                        if (payload != null) {
                            if (payload is AddPayload) {
                                // Add and remove build a new set rather than changing the old one,
                                // so the state receives a new value; adding a key already present
                                // or removing an absent one yields an equal set.
                                entriesState.value = (entriesState.value as Set<Any?>) + payload.entry.key
                            } else if (payload is RemovePayload) {
                                entriesState.value = (entriesState.value as Set<Any?>) - payload.entry.key
                            } else if (payload is TimeRangePayload) {
                                // Milliseconds from start to end, or null when either instant can't be parsed
                                durationState.value = runCatching {
                                    // Instants five seconds apart give 5000, and an end before the
                                    // start gives a negative value.
                                    Instant.parse(payload.range.end).toEpochMilli() - Instant.parse(payload.range.start).toEpochMilli()
                                }.getOrNull()
                            } else if (payload == ClearPayload) {
                                durationState.value = null
                            }
                        }
                    }
                }
            }
        }
    }
}
