/*
 * Packs six coroutine bodies into one class, with the variant byte choosing which q runs: an auth
 * request that updates a UI state flow, an entry animation played once per key, collection of a
 * list-state snapshot flow, a lifecycle-gated block, a relation load, and a scan fetch that fills
 * two holders. e builds a fresh copy through o and starts q on it. label marks that the suspending
 * call was made, so a later q call skips the start-up steps and treats obj as that call's result.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.lifecycle.Lifecycle
import java.util.ArrayList

class AuthFlowTask : zs3, xu0 {

    var label = false
    /**
     * Any byte other than 0 to 4 runs the last q branch, and o rebuilds such an instance with 5.
     */
    val variant: Byte
    /**
     * Payload type depends on variant: AuthViewModel (0), an untyped key or repository (1, 4),
     * LazyListState (2), Lifecycle (3) or the scan holder (5).
     */
    val first: Any?
    val flag: Boolean
    val second: Any?

    constructor(state: LazyListState, enabled: Boolean, target: kb2, completion: d30?) : super(2, completion) {
        variant = 2
        first = state
        flag = enabled
        second = target
    }

    /**
     * Generic form used by o for variants 1, 3, 4 and 5.
     */
    constructor(enabled: Boolean, first: Any?, second: Any?, completion: d30?, variant: Byte) : super(2, completion) {
        this.variant = variant
        flag = enabled
        this.first = first
        this.second = second
    }

    constructor(viewModel: AuthViewModel, request: tu0, enabled: Boolean, completion: d30?) : super(2, completion) {
        variant = 0
        first = viewModel
        second = request
        flag = enabled
    }

    /**
     * scope is passed as o's value argument, which o does not use.
     */
    override fun e(scope: Any?, completion: Any?): Any? =
        (this.o(completion as d30, scope) as AuthFlowTask).q(o34.a)

    /**
     * Each payload is cast to the type its q branch expects, so a wrong payload type fails here
     * with ClassCastException.
     */
    override fun o(completion: d30?, value: Any?): d30 = when (variant) {
        0.toByte() -> AuthFlowTask(first as AuthViewModel, second as tu0, flag, completion)
        1.toByte() -> AuthFlowTask(flag, first, second as kb2, completion, 1.toByte())
        2.toByte() -> AuthFlowTask(first as LazyListState, flag, second as kb2, completion)
        3.toByte() -> AuthFlowTask(flag, first as Lifecycle, second as kb2, completion, 3.toByte())
        4.toByte() -> AuthFlowTask(flag, first, second as String, completion, 4.toByte())
        else -> AuthFlowTask(flag, first as kb2, second as kb2, completion, 5.toByte())
    }

    override fun q(obj: Any?): Any? {
        var result: Any? = o34.a
        val suspended = e50.COROUTINE_SUSPENDED

        when (variant) {
            0.toByte() -> {
                val viewModel = first as AuthViewModel
                val uiState = viewModel.uiStateFlow
                val outcome: Any?
                if (label) {
                    if (!label) {
                        mm0.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    dk0.S(obj)
                    outcome = obj
                } else {
                    dk0.S(obj)
                    var value: Any?
                    do {
                        value = uiState.value
                    } while (!uiState.g(value, AuthUiState.copyWith(value as AuthUiState, true, null, null, 0, null, 122)))
                    val request = second as tu0
                    // Set before the request so that, if it suspends, the next q call reads the
                    // response from obj.
                    label = true
                    outcome = request.f(this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val response = outcome as Either<*, *>
                if (response is Either.Success<*>) {
                    viewModel.onAuthSuccess(response.value as SessionUser, flag)
                    return result
                }
                if (response is Either.Failure<*>) {
                    val error = response.error as ApiError
                    do {
                        val expected = uiState.value
                        val current = expected as AuthUiState
                        // When invalidTicket is true both carried fields become null, otherwise
                        // both are copied from the current state; the text from
                        // ApiErrors.messageOf is stored in either case.
                        val invalidTicket = mq1.o(error.code, "INVALID_SIGNUP_TICKET")
                        val message = ApiErrors.messageOf(error)
                        val ticket: String?
                        val token: String?
                        if (invalidTicket) {
                            ticket = null
                            token = null
                        } else {
                            token = current.pendingSignUp
                            ticket = current.verifyingPhone
                        }
                    } while (!uiState.g(expected, AuthUiState.copyWith(current, false, message, ticket, 0, token, 82)))
                    return result
                }
                mm0.e()
                return null
            }

            1.toByte() -> {
                val entryState = second as kb2
                if (label) {
                    if (!label) {
                        mm0.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    dk0.S(obj)
                } else {
                    dk0.S(obj)
                    // A second run with a key already in played returns at once and leaves
                    // entryState unchanged.
                    if (!flag || EntryAnimations.played.contains(first)) {
                        return result
                    }
                    entryState.value = EntryAnimationState.Transition
                    label = true
                    // On resume q skips the check above and goes straight to Ready.
                    if (mq1.v(400L, this) === suspended) {
                        return suspended
                    }
                }
                entryState.value = EntryAnimationState.Ready
                EntryAnimations.played.add(first)
                return result
            }

            2.toByte() -> {
                if (label) {
                    dk0.S(obj)
                } else {
                    dk0.S(obj)
                    val state = first as LazyListState
                    // Collects into ScrollStateCollector, so this body returns only when
                    // collection ends or suspends.
                    val flow = p43.r(StateSnapshot(state, 2.toByte()))
                    val collector = ScrollStateCollector(flag, second as kb2)
                    label = true
                    if (flow.c(collector, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }

            3.toByte() -> {
                if (label) {
                    dk0.S(obj)
                } else {
                    dk0.S(obj)
                    // With flag false nothing runs and the task ends at once.
                    if (flag) {
                        val lifecycle = first as Lifecycle
                        val block = StartedBlock(second as kb2, null, 2.toByte())
                        label = true
                        if (cj0.b0(lifecycle, Lifecycle.State.STARTED, block, this) === suspended) {
                            result = suspended
                        }
                    }
                }
                return result
            }

            4.toByte() -> {
                if (label) {
                    dk0.S(obj)
                } else {
                    dk0.S(obj)
                    // The load is requested only when flag is false.
                    if (!flag) {
                        val repository = first
                        label = true
                        if (RelationLoads.load(repository, second as String, this) === suspended) {
                            result = suspended
                        }
                    }
                }
                return result
            }

            else -> {
                val scans = first as kb2
                val fetched: Any?
                if (label) {
                    if (!label) {
                        mm0.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    dk0.S(obj)
                    fetched = obj
                } else {
                    dk0.S(obj)
                    label = true
                    fetched = ScanRepository.fetchScans(this)
                    if (fetched === suspended) {
                        return suspended
                    }
                }

                // A null fetch result becomes an empty list and posts a notification, so both
                // holders below are still written.
                val listResult = fetched as List<*>? ?: listOf<Any?>().also {
                    NotificationDispatcher.post(
                        "\u062f\u0631\u06cc\u0627\u0641\u062a \u0627\u0633\u06a9\u06cc\u0646\u200c\u0647\u0627 \u0646\u0627\u0645\u0648\u0641\u0642 \u0628\u0648\u062f.",
                        false
                    )
                }

                val filteredList = ArrayList<Any?>()
                for (element in listResult) {
                    val item = element as PickableSkin
                    // With flag clear every item passes.
                    if (!flag || item.isAvailable()) {
                        filteredList.add(element)
                    }
                }

                scans.value = filteredList

                val selectedId = second as kb2
                // Picks the id of the first active item in the list just stored, or null; for
                // example filtered [A inactive, B active] gives B's id, and an empty list clears
                // selectedId.
                val currentList = scans.value as List<*>?
                val firstPendingId = currentList?.firstOrNull {
                    (it as PickableSkin).active
                }?.let { (it as PickableSkin).id }

                selectedId.value = firstPendingId
                return result
            }
        }
    }
}
