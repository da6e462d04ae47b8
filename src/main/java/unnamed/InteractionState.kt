package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

/** The scrim's remembered interaction source (SceneBody kind 23): foundation's MutableInteractionSource. */
class InteractionState : MutableInteractionSource by MutableInteractionSource()
