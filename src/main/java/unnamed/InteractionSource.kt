package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

/**
 * remember { MutableInteractionSource() } as the banners construct it (`new InteractionSource()`):
 * the library's own source behind the class name R8 left.
 */
class InteractionSource : MutableInteractionSource by MutableInteractionSource()
