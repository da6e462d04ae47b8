package unnamed

import androidx.compose.runtime.MutableState

/** A remembered MutableState as the support screen reads it back from the slot table. */
typealias MutableValueState = MutableState<Any?>
