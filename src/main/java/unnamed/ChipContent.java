package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Written from its caller (FocusSearchKt.renderChoiceChip, kind 5): a skin chip's content, the
 * skin's name, in bold when it is the picked one.
 */
public final class ChipContent implements Function3 {
    public final PickableSkin choice;
    public final boolean selected;
    public final byte kind;

    public ChipContent(PickableSkin choice, boolean selected, byte kind) {
        this.choice = choice;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Object weight = this.selected ? androidx.compose.ui.text.font.FontWeight.Companion.getBold()
                    : androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
            jy3.a(this.choice.name, ModifierRef.unwrap(ModifierCalls.padding(androidx.compose.ui.Modifier.Companion, 8.0F)), 0L, null, 0L,
                    weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    // Defaults: colour, autoSize, fontSize, letterSpacing, textAlign, lineHeight, overflow,
                    // softWrap, maxLines, minLines and style.
                    195868);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
