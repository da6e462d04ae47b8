/*
 * Re-runs Coroutines3.render with the arguments captured at construction, acting as a two-argument
 * function that takes a composer and a changed value. The changed value is read but not used. The
 * stored flags, with their lowest bit set, go through GameViewUtils.spreadBits and are passed on
 * together with mask.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ContentLambda6 extends LambdaBase implements Function2 {
    public final boolean fillWidth;
    public final ChainedStep modifier;
    public final androidx.compose.animation.EnterTransition colors;
    public final androidx.compose.animation.ExitTransition contentAlignment;
    public final String tag;
    public final ComposeContent alignment;
    public final int flags;
    public final byte mask;

    public ContentLambda6(boolean fillWidth, ChainedStep modifier, androidx.compose.animation.EnterTransition colors, androidx.compose.animation.ExitTransition contentAlignment, String tag, ComposeContent alignment, int flags, int mask) {
        super(2);
        this.fillWidth = fillWidth;
        this.modifier = modifier;
        this.colors = colors;
        this.contentAlignment = contentAlignment;
        this.tag = tag;
        this.alignment = alignment;
        this.flags = flags;
        // Narrowed to a byte, so only the low eight bits of the passed mask are kept; for example,
        // 200 becomes -56.
        this.mask = (byte) mask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 is set on the stored flags before spreading, whatever the caller passed as its
        // changed value.
        int updatedFlags = GameViewUtils.spreadBits(this.flags | 1);
        byte mask = this.mask;
        Coroutines3.render(this.fillWidth, this.modifier, this.colors, this.contentAlignment, this.tag, this.alignment, composer, updatedFlags, mask);
        return Unit.INSTANCE;
    }
}
