package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier

/** foundation's scroll modifiers as Java callers need them (their defaults are Kotlin-only). */
object ScrollModifiers {
    /** Modifier.verticalScroll(state, enabled) with the default fling and direction. */
    @JvmStatic
    fun verticalScroll(modifier: Modifier?, state: ScrollState, enabled: Boolean): ModifierRef =
        ModifierRef.of(ModifierRef.unwrap(modifier).verticalScroll(state, enabled))
}
