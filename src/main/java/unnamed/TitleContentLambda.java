/*
 * Draws box content chosen by kind. Only kind 1 exists, and it shows the TitleSpec's title in bold
 * in the palette's text colour.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Box contents picked by a kind byte, written from their caller. Kind 1 (RoleScoreUi.renderTitle):
 * the section's title text.
 */
public final class TitleContentLambda implements Function3 {
    public final Object spec;
    public final byte kind;

    public TitleContentLambda(Object spec, byte kind) {
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Any other kind throws at once instead of drawing nothing, so every construction site
        // must pass 1.
        if (this.kind != 1) {
            throw new IllegalStateException("TitleContentLambda kind " + this.kind);
        }
        // Bits 0 and 4 reading exactly 16 lets the composer skip; for example, changed 16 skips
        // unless forced, while 17 draws.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            TextViews.text(((TitleSpec) this.spec).title, null, ColorPalette.text, null, 0L, FontWeights.bold, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 131002);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
