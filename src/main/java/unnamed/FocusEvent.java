package unnamed;

import androidx.compose.foundation.interaction.FocusInteraction;

/** A focus that has started; interaction is what the interaction source receives. */
public final class FocusEvent {
    public final FocusInteraction.Focus interaction = new FocusInteraction.Focus();
}
