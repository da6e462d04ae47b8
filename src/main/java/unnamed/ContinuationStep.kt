/*
 * Holds the bodies of eighteen suspend lambdas in one type: state 0 through 16 picks a branch, and
 * any other value runs the last one. A call to invoke goes through create to get a fresh copy
 * bound to the completion and the lambda's argument, then runs that copy's invokeSuspend with
 * Unit. Each branch has two phases, chosen by the invoked flag. On first entry it checks
 * resumeValue, sets invoked and makes one suspending call. When re-entered, it picks up that
 * call's outcome from resumeValue. second and third are fixed captures, while receiver and first
 * also hold values saved across a suspension.
 */
package unnamed
import kotlin.coroutines.Continuation
import androidx.compose.ui.input.pointer.PointerInputScope as PointerScope
import kotlinx.coroutines.flow.SharingCommand as ShareCommand
import unnamed.AnyFunction0 as Function0
import unnamed.AnyFunction1 as Function1
import unnamed.AnyFunction3 as Function3
import unnamed.ConversationViewModel as ServiceClient
import unnamed.EntryBounds as Bounds
import unnamed.FriendshipStatus as ItemStatus
import unnamed.HistoryItem as GameInfo
import unnamed.GameResultDialog as DialogState
import unnamed.GroupMember as ListItem
import unnamed.JoinEntry as Entry
import unnamed.GroupMembersUiState as ItemListState
import unnamed.LeaderboardRepository as ResultRepository
import unnamed.NotificationDispatcher as Messages
import unnamed.Orientation2 as LayoutOrientation
import unnamed.RestoreMessage as ActionLambda
import unnamed.SelectionViewModel as ItemListViewModel
import unnamed.StateFlowImpl as MutableFlowState
import unnamed.TicketDetail as FormResult

// Shared body of several suspend lambdas; [state] selects which one runs.
class ContinuationStep : ContentSpec, Function2<Any?, Any?, Any?> {
    /**
     * For states 0, 3, 4, 5, 6, 11, 13 and 14, create fills this with the lambda's argument; other
     * states copy it from the template. Branches 3, 14 and 15 store saved values here before they
     * suspend, and branch 6 clears it.
     */
    @JvmField
    var receiver: Any? = null
    /**
     * Captured value that branches 3 and 15 reuse to keep their ref or iterator across a
     * suspension; copies made for states 3 and 15 start with it null.
     */
    @JvmField
    var first: Any? = null
    /**
     * second and third are set by every constructor and passed unchanged into every copy that
     * create makes, so they hold for the whole lifetime of a lambda.
     */
    @JvmField
    val second: Any?
    @JvmField
    val third: Any?
    @JvmField
    val state: Byte
    // Set once the body has suspended, so the next call resumes it.
    @JvmField
    var invoked: Boolean = false

    /**
     * Used by create for the states whose argument becomes receiver; receiver stays null until
     * create assigns it. super(2, completion) gives arity 2, matching Function2.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, state: Byte) : super(2, completion) {
        this.state = state
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Leaves both receiver and first null; states 3 and 15 fill them only when they are about to
     * suspend.
     */
    constructor(second: Any?, third: Any?, completion: Continuation<*>?, state: Byte) : super(2, completion) {
        this.state = state
        this.second = second
        this.third = third
    }

    /**
     * Copies all four values; create uses it for states 1, 2, 7 to 10, 12, 16 and the last branch,
     * which keep the template's receiver and ignore the incoming argument.
     */
    constructor(receiver: Any?, first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, state: Byte) : super(2, completion) {
        this.state = state
        this.receiver = receiver
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Each call builds a new instance through create and runs it from the start, so the instance
     * this is called on only acts as a template. For state 0 the return value is
     * COROUTINE_SUSPENDED whatever the body returned; other states pass back invokeSuspend's own
     * result.
     */
    override operator fun invoke(scope: Any?, completion: Any?): Any? =
        when (state.toInt()) {
            0 -> {
                val created = create(completion as Continuation<*>, scope)
                val continuation = created as ContinuationStep
                continuation.invokeSuspend(UnitValue.INSTANCE)
                CoroutineSingletons.COROUTINE_SUSPENDED
            }
            else -> {
                val created = create(completion as Continuation<*>, scope)
                (created as ContinuationStep).invokeSuspend(UnitValue.INSTANCE)
            }
        }

    /**
     * Copies the captures into a new instance with the same state; invoked starts false in the
     * copy, so it runs from the beginning. For the states that assign receiver = value, the
     * argument replaces receiver; for states 3 and 15 both receiver and first are dropped.
     */
    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> =
        when (state.toInt()) {
            0 -> {
                val continuationStep = ContinuationStep(first, second, third, completion, 0)
                continuationStep.receiver = value
                continuationStep
            }
            1 -> ContinuationStep(receiver, first, second, third, completion, 1)
            2 -> ContinuationStep(receiver, first, second, third, completion, 2)
            3 -> {
                val continuationStep = ContinuationStep(second, third, completion, 3)
                continuationStep.receiver = value
                continuationStep
            }
            4 -> {
                val continuationStep = ContinuationStep(first, second, third, completion, 4)
                continuationStep.receiver = value
                continuationStep
            }
            5 -> {
                val continuationStep = ContinuationStep(first, second, third, completion, 5)
                continuationStep.receiver = value
                continuationStep
            }
            6 -> {
                val continuationStep = ContinuationStep(first, second, third, completion, 6)
                continuationStep.receiver = value
                continuationStep
            }
            7 -> ContinuationStep(receiver, first, second, third, completion, 7)
            8 -> ContinuationStep(receiver, first, second, third, completion, 8)
            9 -> ContinuationStep(receiver, first, second, third, completion, 9)
            10 -> ContinuationStep(receiver, first, second, third, completion, 10)
            11 -> {
                val continuationStep = ContinuationStep(first, second, third, completion, 11)
                continuationStep.receiver = value
                continuationStep
            }
            12 -> ContinuationStep(receiver, first, second, third, completion, 12)
            13 -> {
                val continuationStep = ContinuationStep(first, second, third, completion, 13)
                continuationStep.receiver = value
                continuationStep
            }
            14 -> {
                val continuationStep = ContinuationStep(first, second, third, completion, 14)
                continuationStep.receiver = value
                continuationStep
            }
            15 -> ContinuationStep(second, third, completion, 15)
            16 -> ContinuationStep(receiver, first, second, third, completion, 16)
            else -> ContinuationStep(receiver, first, second, third, completion, 17)
        }

    /**
     * In each branch, a suspending call returning COROUTINE_SUSPENDED makes the branch return that
     * marker at once; the branch is entered again later with the call's outcome as resumeValue and
     * invoked already true. If the call does not suspend, the branch carries on with the outcome
     * directly.
     */
    override fun invokeSuspend(resumeValue: Any?): Any? {
        var result: Any? = UnitValue.INSTANCE
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        // Only branch 15 assigns this, taking the deadline from the optional EventTimes.
        var lastDeadline: Long? = null
        when (state.toInt()) {
            0 -> {
                val resumed = invoked
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(resumeValue)
                } else {
                    ResultChecks.throwOnFailure(resumeValue)
                    // All four captures go into a new block, and coroutineScope runs it with this
                    // instance as the continuation.
                    val block = SuspendBlock(receiver, first, second, third, null, 0)
                    invoked = true
                    if (CoroutineHelpers.coroutineScope(block, this) === suspended) {
                        return suspended
                    }
                }
                Failures.unreachable()
                return null
            }
            1 -> {
                // Animates first toward receiver with the spec held in second, then passes the
                // value reached to the listener in third.
                val animated = first as AnimatedValue
                val resumed = invoked
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(resumeValue)
                } else {
                    ResultChecks.throwOnFailure(resumeValue)
                    // When the target already equals receiver, the branch returns without
                    // animating and without calling the listener.
                    if (LangUtils.areEqual(receiver, animated.targetValueState.value)) {
                        return result
                    }
                    val target = first as AnimatedValue
                    val targetValue = receiver
                    val spec = (second as MutableValue).value as AnimSpec
                    invoked = true
                    if (AnimatableCalls.animateToDefault(target, targetValue, spec, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                // The listener is read only after the animation ends, so the one in third at that
                // time is used; a null listener is skipped.
                val listener = (third as MutableValue).value as Function1?
                if (listener != null) {
                    listener.invoke(animated.currentValue())
                }
                return result
            }
            2 -> {
                // Submits subject from first, with the detail in second, through the client's
                // service under the client's key.
                val subject = first as String
                val client = receiver as ServiceClient
                val resumed = invoked
                val outcome: Any?
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(resumeValue)
                    // On resume the outcome arrives inside a ResultBox and is unwrapped here,
                    // matching the value a non-suspending submit returns.
                    outcome = (resumeValue as ResultBox).value
                } else {
                    ResultChecks.throwOnFailure(resumeValue)
                    val service = client.service
                    val key = client.key
                    val detail = second as String
                    invoked = true
                    outcome = service.submit(key, subject, detail, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val callback = third
                // Only a failed outcome leads to any action: onFailure gets the subject and a
                // wrapper around third. Success returns without using the callback.
                if (ResultBox.exceptionOrNull(outcome) != null) {
                    client.onFailure(subject, ActionLambda(callback, 14))
                }
                return result
            }
            3 -> {
                // ref holds the current drag event. Each delta event is passed to onEvent, and a
                // stop or cancel event ends the loop. Any other event is skipped, and the next one
                // is received from the node's events channel.
                val ref = second as ValueRef
                val resumed = invoked
                val onEvent: Function1
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the ref and the handler come back from first and receiver, and the
                    // received event becomes the current one before the loop checks it.
                    val pendingRef = first as ValueRef
                    onEvent = receiver as Function1
                    ResultChecks.throwOnFailure(resumeValue)
                    pendingRef.element = resumeValue
                } else {
                    ResultChecks.throwOnFailure(resumeValue)
                    onEvent = receiver as Function1
                }
                while (true) {
                    val current = ref.element
                    if (current is DragStopEvent || current is DragCancelEvent) {
                        break
                    }
                    val delta: DragDeltaEvent? = if (current is DragDeltaEvent) current else null
                    if (delta != null) {
                        onEvent.invoke(delta)
                    }
                    val channel = (third as DragNode).events
                    val next: Any?
                    if (channel != null) {
                        // Stored before receive so the resumed call can rebuild onEvent and the
                        // ref from these fields.
                        receiver = onEvent
                        first = ref
                        invoked = true
                        val received = channel.receive(this)
                        if (received === suspended) {
                            result = suspended
                            break
                        }
                        next = received
                    } else {
                        next = null
                    }
                    ref.element = next
                }
                return result
            }
            4 -> {
                val resumed = invoked
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(resumeValue)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(resumeValue)
                    val dragScope = receiver
                    // first is another ContinuationStep; it is invoked with a lambda over the drag
                    // scope and the other two captures, and this branch returns whatever that call
                    // returns.
                    val block = first as ContinuationStep
                    val lambda = ScopeLambda(dragScope, second, third, 9)
                    invoked = true
                    if (block.invoke(lambda, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            5 -> {
                val resumed = invoked
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(resumeValue)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(resumeValue)
                    val scope = receiver
                    val node = first as DraggableNode
                    val onDragStopped = node.onDragStopped
                    val velocity = (second as DragStopEvent).velocity
                    // Velocity is scaled by -1.0 when reverseDirection is set and by 1.0
                    // otherwise. Only the component along orientation is kept: y for Vertical, x
                    // for any other orientation.
                    val scaled = VelocityMath.scale(if (node.reverseDirection) -1.0f else 1.0f, velocity)
                    val orientation = third as LayoutOrientation
                    val component = if (orientation == LayoutOrientation.Vertical) VelocityMath.yComponent(scaled) else VelocityMath.xComponent(scaled)
                    invoked = true
                    if (onDragStopped.invoke(scope, component, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            6 -> {
                val flowState = second as MutableFlowState
                val command = receiver as ShareCommand
                val resumed = invoked
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(resumeValue)
                        return result
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                } else {
                    ResultChecks.throwOnFailure(resumeValue)
                    // Branches on the SharingCommand ordinal. Ordinal 0 collects upstream into
                    // flowState and suspends for as long as collection runs. Ordinal 1 returns at
                    // once. Ordinal 2 sets flowState to third, unless third is the NULL marker, in
                    // which case it throws.
                    val ordinal = command.ordinal
                    if (ordinal == 0) {
                        val upstream = first as FlowSource
                        receiver = null
                        invoked = true
                        if (upstream.collect(flowState, this) === suspended) {
                            result = suspended
                        }
                        return result
                    }
                    if (ordinal == 1) {
                        return result
                    }
                    if (ordinal == 2) {
                        if (third === FlowSymbols.NULL) {
                            throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                        }
                        flowState.updateState(null, third)
                        return result
                    }
                    Failures.noWhenBranchMatched()
                }
                return null
            }
            7 -> {
                // Builds an entry request from the form in first and the context in second. On
                // success the UI state is updated and onCreated gets the outcome; on failure the
                // state gets an error text described from the error.
                val viewModel = receiver as EntryViewModel
                val uiState = viewModel.uiState
                val resumed = invoked
                val outcome: Any?
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(resumeValue)
                    outcome = (resumeValue as ResultBox).value
                } else {
                    ResultChecks.throwOnFailure(resumeValue)
                    val repository = viewModel.repository
                    val form = first as EntryForm
                    val info = second as ContextInfo
                    // A form that reports a validation error stops the branch with an
                    // illegal-argument failure before any request is sent.
                    if (form.validationError() != null) {
                        Failures.illegalArgument("Failed requirement.")
                        return null
                    }
                    // The name is trimmed. The password is sent only for Password access and the
                    // group only for Group access, so with any other access type both are null.
                    val name = StringOps.trim(form.name).toString()
                    val password = form.password
                    val accessType = form.accessType
                    val passwordOrNull = if (accessType == AccessType.Password) password else null
                    val group = form.group
                    val groupOrNull = if (accessType == AccessType.Group) group else null
                    val id = info.id
                    // Each edge is multiplied by 1000.0, so a left of 51.5 becomes 51500.0. Bounds
                    // takes them in top, bottom, left, right order.
                    val left = form.left * 1000.0
                    val top = form.top * 1000.0
                    val right = form.right * 1000.0
                    val bottom = form.bottom * 1000.0
                    val bounds = Bounds(top, bottom, left, right)
                    val request = EntryRequest(id, groupOrNull, name, passwordOrNull, 1.0, bounds)
                    invoked = true
                    outcome = repository.create(request, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val onCreated = third as Function1
                // The success check and the error check are separate; the error update runs only
                // when exceptionOrNull finds an error in the outcome.
                if (outcome !is ResultFailure) {
                    uiState.updateState(null,
                        EntryUiState.copyDefault(uiState.value as EntryUiState, null, null, null, false, false, null, null, null, null,
                            null, 4047))
                    onCreated.invoke(outcome)
                }
                val error = ResultBox.exceptionOrNull(outcome)
                if (error != null) {
                    uiState.updateState(null,
                        EntryUiState.copyDefault(uiState.value as EntryUiState, null, null, null, false, false, ErrorText.describe(error, CreateErrorText.FALLBACK), null,
                            null, null, null, 4047))
                }
                return result
            }
            8 -> {
                // Joins the entry in first with the password in second, through the view model's
                // repository.
                val entry = first as Entry
                val viewModel = receiver as EntryViewModel
                val uiState = viewModel.uiState
                val resumed = invoked
                val outcome: Any?
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(resumeValue)
                    outcome = (resumeValue as ResultBox).value
                } else {
                    ResultChecks.throwOnFailure(resumeValue)
                    // Before the request goes out, uiState is replaced with a copy that carries
                    // entry.id.
                    uiState.updateState(null,
                        EntryUiState.copyDefault(uiState.value as EntryUiState, null, null, null, false, false, null, entry.id, null, null,
                            null, 4031))
                    val repository = viewModel.repository
                    val entryId = entry.id
                    val password = second as String
                    invoked = true
                    outcome = repository.join(entryId, password, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val onJoined = third as Function1
                if (outcome !is ResultFailure) {
                    uiState.updateState(null,
                        EntryUiState.copyDefault(uiState.value as EntryUiState, null, null, null, false, false, null, null, null, null,
                            null, 3903))
                    // onJoined receives the entry itself, not the repository's outcome.
                    onJoined.invoke(entry)
                }
                val error = ResultBox.exceptionOrNull(outcome)
                if (error != null) {
                    // An error whose message is exactly "wrong password" keeps the current
                    // pendingEntry in the new state. Any other error passes null in that place and
                    // also calls refresh.
                    val wrongPassword = LangUtils.areEqual(error.message, "wrong password")
                    val current = uiState.value as EntryUiState
                    val pending = (uiState.value as EntryUiState).pendingEntry
                    uiState.updateState(null,
                        EntryUiState.copyDefault(current, null, null, null, false, false, null, null, if (wrongPassword) pending else null,
                            ErrorText.describe(error, JoinErrorText.FALLBACK), null, 3647))
                    if (!wrongPassword) {
                        viewModel.refresh()
                    }
                }
                return result
            }
            9 -> {
                // Runs the action in receiver for the list item in second. On success it sets
                // status (third) on the matching items; on failure it records the error message.
                val itemId = (second as ListItem).id
                val viewModel = first as ItemListViewModel
                val listState = viewModel.state
                val resumed = invoked
                val response: Any?
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(resumeValue)
                    response = resumeValue
                } else {
                    ResultChecks.throwOnFailure(resumeValue)
                    val action = receiver as Function1
                    invoked = true
                    response = action.invoke(this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                // Unlike most branches, the ResultBox is unwrapped after both paths, because the
                // action's return value and the resumed value come in the same boxed form.
                val outcome = (response as ResultBox).value
                val status = third as ItemStatus
                if (outcome !is ResultFailure) {
                    var expected: Any?
                    var current: ItemListState
                    var updated: ArrayList<Any?>
                    // compareAndSet loop: the list is rebuilt from the latest state and retried
                    // whenever another writer has changed it in between, so that update is not
                    // lost.
                    do {
                        val value = listState.value
                        expected = value
                        current = value as ItemListState
                        val items = current.items
                        // The new list's capacity comes from sizeOrDefault, with 10 as the
                        // default.
                        updated = ArrayList(CollectionOps.sizeOrDefault(items, 10))
                        for (element in items) {
                            var item = element as ListItem
                            // Every item with a matching id gets the new status, including
                            // duplicates; all items keep their order.
                            if (item.id == itemId) {
                                item = ListItem.copyDefault(item, null, status, 895)
                            }
                            updated.add(item)
                        }
                    } while (!listState.compareAndSet(expected, ItemListState.copyDefault(current, updated, 0, false, false, 0, 0, null, null, null, 510)))
                }
                val error = ResultBox.exceptionOrNull(outcome)
                if (error != null) {
                    // The error message is written through the same retry loop, so a concurrent
                    // change to the list is kept.
                    var value: Any?
                    do {
                        value = listState.value
                    } while (!listState.compareAndSet(value,
                            ItemListState.copyDefault(value as ItemListState, null, 0, false, false, 0, 0, null, error.message, null, 383)))
                }
                // Runs after both the success and the failure handling, so the item's loading flag
                // is set to false either way.
                viewModel.setLoading(itemId, false)
                return result
            }
            10 -> {
                val resumed = invoked
                val outcome: Any?
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(resumeValue)
                    outcome = (resumeValue as ResultBox).value
                } else {
                    ResultChecks.throwOnFailure(resumeValue)
                    // A new repository is built on every run from ServiceLocator.api(). It fetches
                    // by the game id in receiver and the query in first.
                    val repository = ResultRepository(ServiceLocator.api())
                    val gameId = (receiver as GameInfo).id
                    val query = first as String
                    invoked = true
                    outcome = repository.fetch(gameId, query, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val target = second as MutableValue
                // On success the fetched value is stored in the MutableValue in second. On failure
                // a fixed message is shown and the dialog's controller is closed.
                if (outcome !is ResultFailure) {
                    target.value = outcome
                }
                val dialog = third as DialogState
                if (ResultBox.exceptionOrNull(outcome) != null) {
                    Messages.show("\u0646\u062a\u06cc\u062c\u0647 \u0627\u06cc\u0646 \u0628\u0627\u0632\u06cc \u062f\u0631 \u062f\u0633\u062a\u0631\u0633 \u0646\u06cc\u0633\u062a",
                        false)
                    dialog.controller.close()
                }
                return result
            }
            11 -> {
                val resumed = invoked
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(resumeValue)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(resumeValue)
                    val scope = receiver
                    // The block, made from the captures and the scope, runs through withContext on
                    // the immediate main dispatcher.
                    val dispatcher = MainDispatcherHolder.dispatcher.immediate
                    val block = ContextBlock(first, second, scope, third, null, 1)
                    invoked = true
                    if (ContextSwitch.withContext(dispatcher, block, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            12 -> {
                // Updates the form state before the service call. Afterwards, success merges the
                // returned FormResult and completes the Completion in third, while failure stores
                // error.message.
                val viewModel = receiver as FormViewModel
                val formState = viewModel.state
                val resumed = invoked
                val outcome: Any?
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(resumeValue)
                    outcome = (resumeValue as ResultBox).value
                } else {
                    ResultChecks.throwOnFailure(resumeValue)
                    // Retried until no other writer has changed formState between the read and the
                    // write.
                    var value: Any?
                    do {
                        value = formState.value
                    } while (!formState.compareAndSet(value,
                            FormUiState.copyDefault(value as FormUiState, null, null, 0, null, null, false, null, false, true, null, null,
                                767)))
                    val service = viewModel.service
                    val primary = first as String
                    val secondary = second as String
                    invoked = true
                    outcome = service.update(primary, secondary, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val completion = third as Completion
                if (outcome !is ResultFailure) {
                    val formResult = outcome as FormResult
                    var value: Any?
                    do {
                        // applyResult runs inside the loop, so each retry merges the result into
                        // the freshest state rather than into a stale copy.
                        value = formState.value
                    } while (!formState.compareAndSet(value,
                            FormUiState.copyDefault(FormStates.applyResult(value as FormUiState, formResult), null, null, 0, null, null, false, null, false, false,
                                null, null, 1791)))
                    // complete is called only on success, and only after formState already holds
                    // the merged result.
                    completion.complete()
                }
                val error = ResultBox.exceptionOrNull(outcome)
                if (error != null) {
                    var value: Any?
                    do {
                        value = formState.value
                    } while (!formState.compareAndSet(value,
                            FormUiState.copyDefault(value as FormUiState, null, null, 0, null, null, false, null, false, false, null,
                                error.message, 767)))
                }
                return result
            }
            13 -> {
                // Handles each gesture on the pointer scope with a block built from the coroutine
                // scope, a GestureScope over the pointer scope, and the callbacks in second and
                // third.
                val pointerScope = first as PointerScope
                val resumed = invoked
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(resumeValue)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(resumeValue)
                    val scope = receiver as CoroutineScope2
                    val gestureScope = GestureScope(pointerScope)
                    val block = GestureBlock(scope, gestureScope, second as Function3, third as Function1, null)
                    invoked = true
                    if (Gestures.awaitEachGesture(pointerScope, block, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            14 -> {
                // The first check comes only after an initial 30000 ms wait. A lambda started at 0
                // ms first tests the condition at about 30000 ms, then at about 60000 ms, and so
                // on.
                val scope = receiver as CoroutineScope2
                val resumed = invoked
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(resumeValue)
                } else {
                    ResultChecks.throwOnFailure(resumeValue)
                    // An inactive scope ends the branch before any wait or refresh.
                    if (!CoroutineHelpers.isActive(scope)) {
                        return result
                    }
                    // The scope is saved in receiver before each wait so the resumed call reads
                    // the same scope.
                    receiver = scope
                    invoked = true
                    if (LangUtils.delay(30000L, this) === suspended) {
                        return suspended
                    }
                }
                // Every 30 seconds, refresh while the condition holds and the scope is active.
                do {
                    if ((first as Function0).invoke() as Boolean) {
                        (second as Refresher).refresh(third as RefreshKey)
                    }
                    if (!CoroutineHelpers.isActive(scope)) {
                        return result
                    }
                    receiver = scope
                    invoked = true
                } while (LangUtils.delay(30000L, this) !== suspended)
                // Reached when a wait suspends; on re-entry the flow goes straight into the loop,
                // skipping the first wait.
                result = suspended
                return result
            }
            15 -> {
                // Takes start, end and deadline from the optional EventTimes, drops nulls and
                // sorts them. For each time it waits until that time passes, then writes the
                // current time into target. With times now+5000 and now+1000 and no deadline, it
                // waits about 1000 ms, then about 4000 ms.
                val resumed = invoked
                val iterator: Iterator<*>
                val target: MutableLongValue
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, iterator and target come back from first and receiver, and the
                    // current time is written before the loop moves to the next time.
                    iterator = first as Iterator<*>
                    target = receiver as MutableLongValue
                    ResultChecks.throwOnFailure(resumeValue)
                    val currentTimeMillis = System.currentTimeMillis()
                    target.setLongValue(currentTimeMillis)
                } else {
                    ResultChecks.throwOnFailure(resumeValue)
                    // A null EventTimes yields an empty list, so the branch returns without
                    // waiting or writing.
                    val times = second as EventTimes?
                    val end: Long?
                    val start: Long?
                    if (times != null) {
                        start = times.start
                        end = times.end
                        lastDeadline = times.deadline
                    } else {
                        end = null
                        start = null
                    }
                    val iterable: Iterable<*> = SortOps.sorted(ArrayOps.listOfNotNull(arrayOf(start, end, lastDeadline)))
                    target = third as MutableLongValue
                    iterator = iterable.iterator()
                }
                // Wait until each time in turn, then store the current time.
                while (iterator.hasNext()) {
                    var wait = (iterator.next() as Number).toLong() - System.currentTimeMillis()
                    // A time already in the past is clamped to a wait of 0, and the current time
                    // is still written for it.
                    if (wait < 0L) {
                        wait = 0L
                    }
                    // Iterator and target are stored before each wait so the resumed call can
                    // continue the same sequence.
                    receiver = target
                    first = iterator
                    invoked = true
                    if (LangUtils.delay(wait, this) === suspended) {
                        result = suspended
                        break
                    }
                    val currentTimeMillis = System.currentTimeMillis()
                    target.setLongValue(currentTimeMillis)
                }
                return result
            }
            16 -> {
                val resumed = invoked
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(resumeValue)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(resumeValue)
                    // Builds a flow from a reader lambda over receiver and first and collects it
                    // with a collector over second and third. The branch ends when collection
                    // ends.
                    val source = FlowBuilders.flowFrom(ReaderLambda(receiver, first, 18))
                    val collector = CollectorLambda(second, third, 15)
                    invoked = true
                    if (source.collect(collector, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            else -> {
                // Runs the runner's block on its dispatcher, then removes the observer from the
                // host's lifecycle.
                val observer = third as LifecycleListener
                val host = second as LifecycleHost
                val runner = first as ObservedRunner
                val resumed = invoked
                var failure: Throwable? = null
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A failure delivered on resume is caught here so the observer is still
                    // removed before it is rethrown.
                    try {
                        ResultChecks.throwOnFailure(resumeValue)
                    } catch (thrown: Throwable) {
                        failure = thrown
                    }
                } else {
                    ResultChecks.throwOnFailure(resumeValue)
                    // receiver holds a ValueRef. If its element is a JobSlot, that slot gets the
                    // job of runner.scope before the work starts; a null element is skipped.
                    val slot = (receiver as ValueRef).element as JobSlot?
                    if (slot != null) {
                        slot.job = CoroutineHelpers.jobOf(runner.scope)
                    }
                    try {
                        invoked = true
                        val block = RunnerBlock(runner, null)
                        val context = this.context
                        // The derived element comes from this coroutine's own context and is
                        // passed into the block run on runner.dispatcher.
                        val element = ContextUtils.derive(context)
                        var outcome = ContextSwitch.withContext(runner.dispatcher, SuspendBlock(runner, block, element, null, 7), this)
                        if (outcome !== suspended) {
                            outcome = result
                        }
                        if ((if (outcome !== suspended) result else outcome) === suspended) {
                            return suspended
                        }
                    } catch (thrown: Throwable) {
                        failure = thrown
                    }
                }
                // The observer is removed whether the work completed or failed.
                host.lifecycle().removeObserver(observer)
                if (failure != null) {
                    // Rethrown only after removal, so the caller still gets the original error.
                    throw failure
                }
                return result
            }
        }
    }
}
