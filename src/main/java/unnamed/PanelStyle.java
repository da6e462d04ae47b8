package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;

/** A slider's interaction source as SliderRenderer.b takes it (ContentWrapper2 keeps it): the library's MutableInteractionSource. */
public final class PanelStyle {
    public final MutableInteractionSource source;

    public PanelStyle(MutableInteractionSource source) {
        this.source = source;
    }
}
