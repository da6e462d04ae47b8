package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Written from its caller (ContentLambda5 kind 5, a labelled card): an R8 group of composable
 * lambdas. Kind 1 centres the label in the card, in the accent colour while selected (flag).
 */
public final class LabeledContent implements yu0 {
    public final boolean flag;
    public final String label;
    public final byte kind;

    public LabeledContent(boolean flag, String label, byte kind) {
        this.flag = flag;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        String text = this.label;
        long color = this.flag ? Palette.accent : Palette.text;
        PlainLayouts.box(ModifierCalls.fillMaxSize(null, 1.0F), androidx.compose.ui.Alignment.Companion.getCenter(),
                (c, flags) -> {
                    PlainLayouts.text(text, androidx.compose.ui.Modifier.Companion, color, 0.0F, (Composer) c);
                    return kotlin.Unit.INSTANCE;
                }, composer);
        return kotlin.Unit.INSTANCE;
    }
}
