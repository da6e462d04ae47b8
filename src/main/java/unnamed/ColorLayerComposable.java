/*
 * Draws a text buffer centred, with weight 1 inside its parent, using the captured fill and border
 * colours. It runs as a four-argument Compose lambda whose second argument is the text and whose
 * fourth is the change mask.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function4;

public final class ColorLayerComposable implements Function4 {
    public final long fillColor;
    public final long borderColor;

    public ColorLayerComposable(long fillColor, long borderColor) {
        this.fillColor = fillColor;
        this.borderColor = borderColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        TextBuffer text = (TextBuffer) obj2;
        Composer composer = (Composer) obj3;
        int changed = (Integer) obj4;
        // If the caller has not stated whether the text changed, bits 0x30 are filled in from
        // composer.changed: 32 means changed, 16 means the same.
        if ((changed & 0x30) == 0) {
            changed |= composer.changed(text) ? 32 : 16;
        }
        // Mask 0x91 keeps the text-change bits, a further parameter bit and the force bit. A value
        // of 144 means nothing tracked changed, so the body may be skipped.
        if (composer.shouldExecute((changed & 0x91) != 144, changed & 1)) {
            ChainedStep childModifier = ModifierFactory.weight(EmptyModifier.INSTANCE, 1.0f);
            TextAlignment alignment = TextAlignment.CENTER;
            long defaultColor = ColorConstants.DEFAULT;
            Segments segments = new Segments(3);
            // changed >> 3 & 0xe moves the text's change bits from this lambda's second slot into
            // the first parameter slot of draw.
            TextDrawer.draw(text, childModifier, defaultColor, this.fillColor, alignment, 0L, segments, this.borderColor, 0, false, 0, 0, null, null, null, composer, changed >> 3 & 0xe | 0x180030, 521128);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
