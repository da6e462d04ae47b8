package unnamed;

import androidx.compose.ui.text.input.OffsetMapping;

/** A text field's visual transformation's offset mapping, as the tap handler (SliderDrawLambda kind 1) uses it: toOriginal maps a shown offset to the text's. */
public final class OffsetTranslator {
    public final OffsetMapping mapping;

    public OffsetTranslator(OffsetMapping mapping) {
        this.mapping = mapping;
    }

    public final int toOriginal(int offset) {
        return this.mapping.transformedToOriginal(offset);
    }
}
