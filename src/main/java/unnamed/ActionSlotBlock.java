package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Two blocks of the night-action card, written from its caller. Kind 0, the picture's layer: a
 * card that is not enabled draws its picture faded (0.45, as the card itself fades). Kind 1, the
 * card's semantics: the label read out, and the card marked disabled when muted or a refusal.
 */
public final class ActionSlotBlock implements ApiFactory {
    public final boolean first;
    public final boolean second;
    public final Object value;
    public final byte kind;

    public ActionSlotBlock(boolean first, boolean second, Object value, byte kind) {
        this.first = first;
        this.second = second;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object f(Object receiver) {
        if (kind == 0) {
            ((GraphicsLayerScope) receiver).setAlpha(first ? 1.0F : 0.45F);
        } else {
            SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
            SemanticsPropertiesKt.setContentDescription(semantics, (String) value);
            if (first || second) {
                SemanticsPropertiesKt.disabled(semantics);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
