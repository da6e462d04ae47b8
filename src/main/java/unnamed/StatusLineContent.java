package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** The chat header's animated status line content (written from ComposeUtils.StatusLabel): the badge for the shown status. */
public final class StatusLineContent implements Function4 {
    public final TextStyle style;

    public StatusLineContent(TextStyle style) {
        this.style = style;
    }

    @Override
    public Object invoke(Object scope, Object target, Object composer, Object changed) {
        ComposeUtils.StatusBadge((StatusInfo) target, this.style, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
