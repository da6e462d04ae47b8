/*
 * Runs one of four pointer-input gesture bodies as a resumable state machine, chosen by __label: a
 * pressed flag with start and end callbacks, a down-to-release offset, click counting that starts
 * mouse or touch selection, and a takeover of a moving press of pointer type 3 or 4. invoke casts
 * its first argument to Scope, asks create for a new copy that carries the same captured values
 * and holds the scope in continuation, then runs invokeSuspend on that copy, so each run starts at
 * state 0. Within a body, state records where to resume, continuation keeps the scope across
 * suspensions, and __L0 and __L1 hold values that must survive a resume.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Pointer-input coroutine bodies; [__label] selects which one runs.
 */
class CollectionJob private constructor(
    val __label: Byte,
    val __param: Any?,
    var __L0: Any?,
    var __L1: Any?,
    completion: Continuation<Unit>?
) : AbstractFlow(completion), Function2<Any?, Continuation<Unit>?, Any?> {
    /**
     * Resume point within the body picked by __label: 0 for a new run, then the number of the
     * suspension the body is waiting at; a value a body doesn't handle reaches its illegalState
     * branch.
     */
    var state: Byte = 0
    /**
     * Holds the Scope set by create and keeps it across each suspension so the resumed body can
     * read it back; label 2 clears it before its final delegated calls because nothing reads it
     * after them.
     */
    var continuation: Any? = null

    /**
     * Used for labels 1 and 3, whose bodies need only __param; __L0 and __L1 start null.
     */
    constructor(any: Any?, completion: Continuation<Unit>?, label: Byte) : this(label, any, null, null, completion)

    /**
     * Argument order differs from field order: any becomes __L0, any1 becomes __L1 and any2
     * becomes __param, which create relies on when it copies labels 0 and 2.
     */
    constructor(any: Any?, any1: Any?, any2: Any?, completion: Continuation<Unit>?, label: Byte) : this(label, any2, any, any1, completion)

    /**
     * Never runs this instance's own state machine: each call builds a new copy through create, so
     * repeated calls don't share state, continuation or saved locals.
     */
    override fun invoke(p1: Any?, p2: Continuation<Unit>?): Any? {
        val scope = p1 as Scope
        val completion = p2
        return (create(completion, scope) as CollectionJob).invokeSuspend(Unit)
    }

    /**
     * Copies the captured values into a new instance with the same label and stores receiver in
     * continuation, where state 0 of each body reads it as the Scope; any label other than 0, 1 or
     * 2 yields a copy with label 3.
     */
    override fun create(completion: Continuation<Unit>?, receiver: Any?): Continuation<Unit> {
        when (__label) {
            // Passing __L0, __L1 and __param in this order through the five-argument constructor
            // puts each back into the same field.
            0.toByte() -> return CollectionJob(__L0, __L1, __param, completion, 0).apply { continuation = receiver }
            1.toByte() -> return CollectionJob(__param, completion, 1).apply { continuation = receiver }
            2.toByte() -> return CollectionJob(__L0, __L1, __param, completion, 2).apply { continuation = receiver }
            else -> return CollectionJob(__param, completion, 3).apply { continuation = receiver }
        }
    }

    /**
     * Each body returns COROUTINE_SUSPENDED when an awaited call suspends, after saving state and
     * any locals it needs; it is later resumed with `$result` holding the awaited value or a
     * failure, which throwIfFailure rethrows.
     */
    override fun invokeSuspend(`$result`: Any?): Any? {
        when (__label) {
            0.toByte() -> {
                // Keeps the flag set from the first down until no pointer is pressed any more
                val onceLoadingBinding = __param as Binding
                val loadingBinding = __L0 as Binding
                val loadingCollectionJob = continuation as Scope
                var event: Any?
                if (state.toInt() == 2) {
                    // A failed wait in state 2 still goes through the reset, so the flag is
                    // cleared and the end callback runs before the failure is rethrown.
                    event = try {
                        ResultChecks.throwIfFailure(`$result`)
                        `$result`
                    } catch (e: Throwable) {
                        loadingBinding.value = false
                        (onceLoadingBinding.value as Aggregator).invoke()
                        throw e
                    }
                } else {
                    val down: Any?
                    when (state.toInt()) {
                        0 -> {
                            ResultChecks.throwIfFailure(`$result`)
                            continuation = loadingCollectionJob
                            state = 1
                            // Suspends with state 1 until a down arrives; when the call returns a
                            // value directly, the down is used at once.
                            down = DownDetection.awaitFirstDownWithDefaults(loadingCollectionJob, this, 3)
                            if (down === COROUTINE_SUSPENDED) return down
                        }
                        1 -> {
                            ResultChecks.throwIfFailure(`$result`)
                            down = `$result`
                        }
                        else -> {
                            // Any other state means the body was resumed without a matching
                            // suspension.
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    (down as PointerChange).consume()
                    // The down is consumed and the flag set before the start callback runs, so
                    // that callback already sees the flag as true.
                    loadingBinding.value = true
                    ((__L1 as Binding).value as Aggregator).invoke()
                    // From here on, every exit, normal or thrown, clears the flag and runs the end
                    // callback once.
                    event = try {
                        continuation = loadingCollectionJob
                        state = 2
                        loadingCollectionJob.awaitPointerEvent(EventPass.Main, this)
                    } catch (e: Throwable) {
                        loadingBinding.value = false
                        (onceLoadingBinding.value as Aggregator).invoke()
                        throw e
                    }
                    if (event === COROUTINE_SUSPENDED) return event
                }
                try {
                    while (true) {
                        val pointerEvent = event as PointerEvent
                        // Every change in each event is consumed, including other pointers', for
                        // as long as any pointer stays pressed.
                        for (change in pointerEvent.changes) {
                            (change as PointerChange).consume()
                        }
                        // Ends on the first event in which no change is pressed: two fingers
                        // lifted in the same event end it, while lifting one of two keeps it
                        // waiting.
                        if (!pointerEvent.changes.any { (it as PointerChange).pressed }) break
                        // Suspends with state 2; resuming re-enters through the state 2 branch
                        // above and rejoins this loop with the new event.
                        continuation = loadingCollectionJob
                        state = 2
                        event = loadingCollectionJob.awaitPointerEvent(EventPass.Main, this)
                        if (event === COROUTINE_SUSPENDED) return event
                    }
                } catch (e: Throwable) {
                    loadingBinding.value = false
                    (onceLoadingBinding.value as Aggregator).invoke()
                    throw e
                }
                loadingBinding.value = false
                (onceLoadingBinding.value as Aggregator).invoke()
                return Unit
            }
            1.toByte() -> {
                // Stores the offset between the first down and the release of all pointers
                val stackHolder = (__param as MutableState).offsetState
                val scope: Scope
                val down: PointerChange
                var up: PointerChange?
                var event: Any?
                if (state.toInt() == 2) {
                    // State 2 restores down and up from __L0 and __L1, which are saved before
                    // every suspension in this body.
                    up = __L1 as PointerChange?
                    down = __L0 as PointerChange
                    scope = continuation as Scope
                    ResultChecks.throwIfFailure(`$result`)
                    event = `$result`
                } else {
                    val first: Any?
                    when (state.toInt()) {
                        0 -> {
                            ResultChecks.throwIfFailure(`$result`)
                            scope = continuation as Scope
                            continuation = scope
                            state = 1
                            // Waits on the Initial pass and suspends with state 1 until the first
                            // down arrives.
                            first = DownDetection.awaitFirstDown(scope, false, EventPass.Initial, this)
                            if (first === COROUTINE_SUSPENDED) return first
                        }
                        1 -> {
                            scope = continuation as Scope
                            ResultChecks.throwIfFailure(`$result`)
                            first = `$result`
                        }
                        else -> {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    down = first as PointerChange
                    // The offset is cleared as soon as a down arrives, so it holds zero while the
                    // gesture is under way.
                    stackHolder.value = Offset2(0L)
                    up = null
                    continuation = scope
                    __L0 = down
                    __L1 = up
                    state = 2
                    event = scope.awaitPointerEvent(EventPass.Initial, this)
                    if (event === COROUTINE_SUSPENDED) return event
                }
                while (true) {
                    val pointerEvent = event as PointerEvent
                    val changes = pointerEvent.changes
                    val size = changes.size
                    var index = 0
                    // index advances over changes that changedToUp reports as up; reaching size
                    // means every change in the event is up, and the first change is then taken as
                    // the release point.
                    while (index < size && ChangeChecks.changedToUp(changes[index] as PointerChange)) {
                        index++
                    }
                    if (index >= size) {
                        up = pointerEvent.changes[0] as PointerChange
                    }
                    // up becomes non-null only in an event where all pointers are up, so until
                    // then the loop keeps waiting on the Initial pass with state 2.
                    if (up != null) break
                    continuation = scope
                    __L0 = down
                    __L1 = up
                    state = 2
                    event = scope.awaitPointerEvent(EventPass.Initial, this)
                    if (event === COROUTINE_SUSPENDED) return event
                }
                // Stores release minus down position: a down at (10, 20) released at (15, 18)
                // gives (5, -2). The !! holds because the loop exits only after up is set.
                stackHolder.value = Offset2(Offset2.subtract(up!!.position, down.position))
                return Unit
            }
            2.toByte() -> {
                // Counts successive clicks, then starts mouse or touch selection
                val bridge = __L0 as SelectionLayout
                val scope: Scope
                val event: Any?
                when (state.toInt()) {
                    0 -> {
                        ResultChecks.throwIfFailure(`$result`)
                        scope = continuation as Scope
                        continuation = scope
                        state = 1
                        // Suspends with state 1 until SelectionGestures.awaitDown returns the down
                        // event.
                        event = SelectionGestures.awaitDown(scope, this)
                        if (event === COROUTINE_SUSPENDED) return event
                    }
                    1 -> {
                        scope = continuation as Scope
                        ResultChecks.throwIfFailure(`$result`)
                        event = `$result`
                    }
                    // States 2, 3 and 4 resume after the delegated mouse or touch call; its result
                    // is only checked for failure, and the body ends.
                    2, 3, 4 -> {
                        ResultChecks.throwIfFailure(`$result`)
                        return Unit
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val pointerEvent = event as PointerEvent
                val config = bridge.viewConfiguration as ViewConfig
                val previous = bridge.previousDown as PointerChange?
                val current = pointerEvent.changes[0] as PointerChange
                // A down counts as another click only within doubleTapTimeoutMillis of the
                // previous down and within the slop for the previous pointer type: with the
                // previous down at 1000 ms, the current one at 1200 ms, a timeout of 300, a slop
                // of 8 and a move of (3, 4), the distance is 5 and clicks goes from 1 to 2, while
                // downs 400 ms apart reset it to 1.
                if (previous != null && current.uptimeMillis - previous.uptimeMillis < config.doubleTapTimeoutMillis()) {
                    val slop = GestureMath.slopForType(config, previous.pointerType)
                    if (Offset2.distance(Offset2.subtract(previous.position, current.position)) < slop) {
                        bridge.clicks++
                    } else {
                        bridge.clicks = 1
                    }
                } else {
                    bridge.clicks = 1
                }
                // Saved after counting, so the next down is compared against this one.
                bridge.previousDown = current
                val precise = PointerTypes.isPrecise(pointerEvent)
                // Mouse selection starts only for a precise pointer with a button bit in 0x21 set
                // and no consumed change in the event.
                if (precise && (pointerEvent.buttons and 0x21) != 0) {
                    val changes = pointerEvent.changes
                    val size = changes.size
                    var index = 0
                    // index stops at the first consumed change; reaching size means none was
                    // consumed.
                    while (index < size && !(changes[index] as PointerChange).isConsumed()) {
                        index++
                    }
                    if (index >= size) {
                        // continuation is cleared and state set to 2, so a resume goes straight to
                        // the ending branch.
                        continuation = null
                        state = 2
                        if (SelectionGestures.mouseSelection(scope, __L1 as SelectionObserver, bridge, pointerEvent, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        return Unit
                    }
                }
                // A precise pointer that failed the check above reaches this point and ends
                // without starting any selection.
                if (!precise) {
                    // A null TouchObserver means touch presses start no selection.
                    val observer = __param as TouchObserver?
                    if (observer != null) {
                        val clicks = bridge.clicks
                        // A first click goes to touchFirstPress; a repeated click passes its
                        // count, such as 2 or 3, to touchNextPress.
                        if (clicks == 1) {
                            continuation = null
                            state = 3
                            if (SelectionGestures.touchFirstPress(scope, observer, pointerEvent, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } else {
                            continuation = null
                            state = 4
                            if (SelectionGestures.touchNextPress(scope, observer, pointerEvent, clicks, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                }
                return Unit
            }
            else -> {
                // Takes over a press of pointer type 3 or 4 once it moves past the touch slop in time
                val gestureNode = __param as PressGestureNode
                val scope: Scope
                val down: PointerChange
                var event: Any?
                if (state.toInt() == 3) {
                    // State 3 resumes in the final consuming loop with down restored; the state 2
                    // branch below resumes the slop-check loop and also restores the pass from
                    // __L1.
                    down = __L0 as PointerChange
                    scope = continuation as Scope
                    ResultChecks.throwIfFailure(`$result`)
                    event = `$result`
                } else {
                    val pass: EventPass
                    if (state.toInt() == 2) {
                        pass = __L1 as EventPass
                        down = __L0 as PointerChange
                        scope = continuation as Scope
                        ResultChecks.throwIfFailure(`$result`)
                        event = `$result`
                    } else {
                        val first: Any?
                        when (state.toInt()) {
                            0 -> {
                                ResultChecks.throwIfFailure(`$result`)
                                scope = continuation as Scope
                                continuation = scope
                                state = 1
                                // Waits on the Initial pass and suspends with state 1 until the
                                // first down arrives.
                                first = DownDetection.awaitFirstDown(scope, true, EventPass.Initial, this)
                                if (first === COROUTINE_SUSPENDED) return first
                            }
                            1 -> {
                                scope = continuation as Scope
                                ResultChecks.throwIfFailure(`$result`)
                                first = `$result`
                            }
                            else -> {
                                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                        }
                        down = first as PointerChange
                        val type = down.pointerType
                        val position = down.position
                        // A press of any other pointer type ends the body without watching the
                        // pointer.
                        if (type.toInt() != 3 && type.toInt() != 4) {
                            return Unit
                        }
                        // Position and bounds are packed as two 32-bit halves
                        val x = Float.fromBits((position shr 32).toInt())
                        // Both coordinates must be non-negative and below the bounds' width and
                        // height: with bounds 100 by 50, a down at (20.5, 60) is out of bounds, so
                        // later events are read on the Main pass unless interceptAll is set.
                        val inBounds = x >= 0f && x < (scope.owner.boundsSize shr 32).toInt() &&
                            Float.fromBits((position and 0xffffffffL).toInt()) >= 0f &&
                            Float.fromBits((position and 0xffffffffL).toInt()) < (scope.owner.boundsSize and 0xffffffffL).toInt()
                        pass = if (gestureNode.interceptAll || inBounds) EventPass.Initial else EventPass.Main
                        continuation = scope
                        __L0 = down
                        __L1 = pass
                        state = 2
                        event = scope.awaitPointerEvent(pass, this)
                        if (event === COROUTINE_SUSPENDED) return event
                    }
                    var moved: PointerChange?
                    while (true) {
                        val pointerEvent = event as PointerEvent
                        val changes = pointerEvent.changes
                        val size = changes.size
                        var index = 0
                        moved = null
                        while (index < size) {
                            val candidate = changes[index] as PointerChange
                            // Tracks only the original pointer: the first unconsumed, still
                            // pressed change whose id matches the down's.
                            if (!candidate.isConsumed() && PointerIdChecks.sameId(candidate.id, down.id) && candidate.pressed) {
                                moved = candidate
                                break
                            }
                            index++
                        }
                        // Gives up, leaving moved null, when the pointer is lifted or consumed,
                        // when longPressTimeoutMillis has passed since the down, or when the event
                        // has eventType 2.
                        if (moved == null || moved.uptimeMillis - down.uptimeMillis >= scope.viewConfiguration().longPressTimeoutMillis() || pointerEvent.eventType == 2) {
                            moved = null
                            break
                        }
                        // Takes over once the distance from the down exceeds touchSlop: with a
                        // slop of 8, a move of (6, 6), about 8.49, takes over, while (5, 5), about
                        // 7.07, keeps waiting.
                        if (Offset2.distance(Offset2.subtract(moved.position, down.position)) > scope.viewConfiguration().touchSlop()) {
                            break
                        }
                        // Saves down and pass so that the state 2 branch can rejoin this loop.
                        continuation = scope
                        __L0 = down
                        __L1 = pass
                        state = 2
                        event = scope.awaitPointerEvent(pass, this)
                        if (event === COROUTINE_SUSPENDED) return event
                    }
                    if (moved == null) {
                        return Unit
                    }
                    if (!gestureNode.interceptAll) {
                        // Activates the first target node on this node, or else among its children
                        var current: ModifierNode? = gestureNode.node
                        var stack: NodeVector? = null
                        while (true) {
                            // current becomes null once the node's own chain is used up, and the
                            // search moves on to the children, which requires the node to be
                            // attached.
                            if (current == null) {
                                if (!gestureNode.node.isAttached) {
                                    NodeChecks.fail("visitChildren called on an unattached node")
                                }
                                // branches is a depth-first stack seeded with self.child, or, when
                                // there is none, with the children that NodeTraversal.addChildren
                                // adds.
                                val branches = NodeVector(arrayOfNulls<ModifierNode>(16))
                                val self = gestureNode.node
                                val child = self.child
                                if (child == null) {
                                    NodeTraversal.addChildren(branches, self)
                                } else {
                                    branches.add(child)
                                }
                                children@ while (true) {
                                    var size = branches.size
                                    if (size == 0) break
                                    size--
                                    var visited: ModifierNode? = branches.removeAt(size) as ModifierNode
                                    // A branch whose aggregateChildKindSet lacks bit 0x400 is not
                                    // scanned itself; its children are pushed instead.
                                    if ((visited.aggregateChildKindSet and 0x400) == 0) {
                                        NodeTraversal.addChildren(branches, visited)
                                        continue
                                    }
                                    // Follows the popped node's child chain to the first node
                                    // whose kindSet has bit 0x400, then resolves delegates as
                                    // above; activating a TargetNode ends the whole search, while
                                    // an exhausted chain moves on to the next branch.
                                    search@ while (true) {
                                        if (visited == null) continue@children
                                        if ((visited.kindSet and 0x400) != 0) {
                                            var pending: NodeVector? = null
                                            while (visited != null) {
                                                if (visited is TargetNode) {
                                                    TargetNode.activate(visited)
                                                    break@search
                                                }
                                                if ((visited.kindSet and 0x400) != 0 && visited is DelegatingNode) {
                                                    var delegate = visited.delegate
                                                    var count = 0
                                                    while (delegate != null) {
                                                        if ((delegate.kindSet and 0x400) != 0) {
                                                            if (++count == 1) {
                                                                visited = delegate
                                                            } else {
                                                                if (pending == null) {
                                                                    pending = NodeVector(arrayOfNulls<ModifierNode>(16))
                                                                }
                                                                if (visited != null) {
                                                                    pending.add(visited)
                                                                    visited = null
                                                                }
                                                                pending.add(delegate)
                                                            }
                                                        }
                                                        delegate = delegate.child
                                                    }
                                                    if (count == 1) continue
                                                }
                                                visited = NodeTraversal.pop(pending)
                                            }
                                            continue@children
                                        }
                                        visited = visited.child
                                    }
                                    break
                                }
                                break
                            }
                            if (current is TargetNode) {
                                TargetNode.activate(current)
                                break
                            }
                            if ((current.kindSet and 0x400) != 0 && current is DelegatingNode) {
                                var delegate = current.delegate
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.kindSet and 0x400) != 0) {
                                        if (++count == 1) {
                                            current = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = NodeVector(arrayOfNulls<ModifierNode>(16))
                                            }
                                            if (current != null) {
                                                stack.add(current)
                                                current = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                if (count == 1) continue
                            }
                            current = NodeTraversal.pop(stack)
                        }
                    }
                    // pressHandler runs and the moving change is consumed whether or not a target
                    // was found; with interceptAll set, no search is made.
                    gestureNode.pressHandler.invoke()
                    moved.consume()
                    continuation = scope
                    __L0 = down
                    __L1 = null
                    state = 3
                    // From here on, every event is read on the Initial pass, whatever pass was
                    // chosen earlier.
                    event = scope.awaitPointerEvent(EventPass.Initial, this)
                    if (event === COROUTINE_SUSPENDED) return event
                }
                // Consumes each further change of the tracked pointer while it stays pressed and
                // unconsumed; the body ends on the first event without such a change.
                while (true) {
                    val changes = (event as PointerEvent).changes
                    val size = changes.size
                    var index = 0
                    var pressed: PointerChange? = null
                    while (index < size) {
                        val candidate = changes[index] as PointerChange
                        if (!candidate.isConsumed() && PointerIdChecks.sameId(candidate.id, down.id) && candidate.pressed) {
                            pressed = candidate
                            break
                        }
                        index++
                    }
                    if (pressed == null) break
                    pressed.consume()
                    continuation = scope
                    __L0 = down
                    __L1 = null
                    state = 3
                    event = scope.awaitPointerEvent(EventPass.Initial, this)
                    if (event === COROUTINE_SUSPENDED) return event
                }
                return Unit
            }
        }
    }
}
