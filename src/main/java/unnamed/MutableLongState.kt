package unnamed

import androidx.compose.runtime.mutableLongStateOf

/**
 * mutableLongStateOf(value) as the screens construct it (`new MutableLongState(long)`): the
 * runtime's snapshot long state, under the library's MutableLongState.
 */
class MutableLongState(value: Long) :
    androidx.compose.runtime.MutableLongState by mutableLongStateOf(value)
