package unnamed;

import androidx.compose.ui.text.input.OffsetMapping;

/**
 * Compose's OffsetMapping (text field offsets before and after a visual transformation) with its
 * members renamed: r maps an original offset to the transformed text, n maps back.
 */
public interface bi2 extends OffsetMapping {
    int r(int offset);

    int n(int offset);

    @Override
    default int originalToTransformed(int offset) {
        return r(offset);
    }

    @Override
    default int transformedToOriginal(int offset) {
        return n(offset);
    }
}
