package unnamed;

import androidx.compose.foundation.interaction.FocusInteraction;

/** The end of focus started by a FocusEvent; interaction is what the interaction source receives. */
public final class UnfocusEvent {
    public final FocusInteraction.Unfocus interaction;

    public UnfocusEvent(FocusEvent focus) {
        this.interaction = new FocusInteraction.Unfocus(focus.interaction);
    }
}
