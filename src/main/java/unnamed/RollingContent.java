package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function4;

/**
 * The rolling indicator's content, written from its caller (ComposeHelpers2.renderRollingIndicator,
 * kind 1): each text the indicator rolls to, shown in the indicator's style.
 */
public final class RollingContent implements Function4 {
    /** Material3 Text's `$default` mask with every argument after the text left to its default (the style bit is cleared when there is one). */
    private static final int TEXT_DEFAULTS = 0x3FFFE;

    public final Object style;
    public final byte kind;

    public RollingContent(Object style, byte kind) {
        this.style = style;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object text, Object composer, Object changed) {
        TextCalls.text((String) text, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, this.style, (Composer) composer, 0, 0,
                this.style != null ? TEXT_DEFAULTS & ~0x2000 : TEXT_DEFAULTS);
        return o34.a;
    }
}
