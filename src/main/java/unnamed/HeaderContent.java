package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The password field's decoration (HeaderComposable hands it to EffectRunner.renderHeader),
 * written from its arguments: the field padded in a box, its hint (the tag) shown while the value
 * is empty; a disabled field is faded. kind and level are the style's text alignment and
 * direction, which the field's style already carries.
 */
public final class HeaderContent implements Function3 {
    public final boolean enabled;
    public final String value;
    public final String hint;
    public final byte kind;
    public final byte level;

    public HeaderContent(boolean enabled, String value, String hint, byte kind, byte level) {
        this.enabled = enabled;
        this.value = value;
        this.hint = hint;
        this.kind = kind;
        this.level = level;
    }

    @Override
    public final Object invoke(Object innerTextField, Object c, Object changed) {
        Composer composer = (Composer) c;
        androidx.compose.ui.Modifier box = ModifierCalls.padding(null, 12.0f, 10.0f);
        if (!this.enabled) {
            box = androidx.compose.ui.draw.AlphaKt.alpha(box, 0.5f);
        }
        boolean empty = this.value == null || this.value.isEmpty();
        androidx.compose.foundation.layout.BoxKt.Box(ModifierRef.unwrap(box), androidx.compose.ui.Alignment.Companion.getCenterStart(), false,
                (scope, bc, bch) -> {
                    Composer inner = (Composer) bc;
                    if (empty && this.hint != null) {
                        inner.startReplaceGroup(1);
                        PlainUi.text(this.hint, androidx.compose.ui.draw.AlphaKt.alpha(androidx.compose.ui.Modifier.Companion, 0.5f), inner);
                        inner.endReplaceGroup();
                    } else {
                        inner.startReplaceGroup(2);
                        inner.endReplaceGroup();
                    }
                    ((Function2) innerTextField).invoke(inner, 0);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
