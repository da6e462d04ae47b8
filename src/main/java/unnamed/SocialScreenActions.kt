package unnamed

import androidx.compose.runtime.MutableState

/**
 * The social screen's flag actions (SupportUtilsKt.SocialContent), which R8 grouped under
 * StateAction's name: kinds 11, 12, 18 and 19 show a help text or the create-group dialog (the
 * flag becomes true), 13, 16 and 17 hide one (false), 15 closes the selected profile (null).
 */
fun StateAction(state: androidx.compose.runtime.State<Any?>, kind: Byte): () -> Unit = {
    @Suppress("UNCHECKED_CAST")
    (state as MutableState<Any?>).value = when (kind.toInt()) {
        13, 16, 17 -> false
        15 -> null
        else -> true
    }
}

/** One tab of a tab bar: the value it selects and its label. */
data class TabItem(@JvmField val tab: Any, @JvmField val label: String)
