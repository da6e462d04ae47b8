package unnamed

import androidx.compose.runtime.MutableState

// The renamed state types as the Kotlin files spell them; the Java files name
// androidx.compose.runtime.State / MutableState directly.
typealias kb2 = MutableState<Any?>
typealias Binding = MutableState<Any?>
typealias TextState = MutableState<Any?>
typealias MutableValue = MutableState<Any?>
