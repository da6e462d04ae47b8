package unnamed

// ActionCoroutine's request body (kind 0) reads the support screen's view model under these
// names: the number of requests still running, and the state flow it updates.

/** The view model whose loads ActionCoroutine runs: SessionViewModel (its load launches kind 0). */
typealias RequestTracker = SessionViewModel

/** Loads still running (SessionViewModel.counter): while above 0 the screen shows loading. */
var SessionViewModel.pending: Int
    get() = counter
    set(value) {
        counter = value
    }

/** The screen state's flow (SessionViewModel.stateFlow). */
val SessionViewModel.state: ro3
    get() = stateFlow
