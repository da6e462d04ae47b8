/*
 * A text-change callback that truncates incoming text to a limit chosen by limitKind and stores
 * the result in textState. It calls onChanged only when holder.target is non-null.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.MutableState;

public final class TextLengthLimiter implements tu0 {
    public final Aggregator onChanged;
    public final MutableState textState;
    public final ChairState holder;
    public final byte limitKind;

    public TextLengthLimiter(ChairState holder, Aggregator onChanged, MutableState textState, byte limitKind) {
        this.limitKind = limitKind;
        this.holder = holder;
        this.onChanged = onChanged;
        this.textState = textState;
    }

    @Override
    public final Object f(Object value) {
        byte limitKind = this.limitKind;
        Unit unit = o34.a;
        MutableState textState = this.textState;
        Aggregator onChanged = this.onChanged;
        ChairState holder = this.holder;
        String text = (String)value;
        // Kind 0 passes 80 to StringUtils.truncate, and any other kind passes 500. A null text
        // throws at getClass before anything is stored.
        switch (limitKind) {
            case 0:
                text.getClass();
                String limited = StringUtils.truncate(80, text);
                textState.setValue(limited);
                // The state is updated before the target check, so the text is stored even when
                // onChanged is skipped.
                if (holder.target != null) {
                    onChanged.call();
                }
                return unit;
            default:
                text.getClass();
                String truncated = StringUtils.truncate(500, text);
                textState.setValue(truncated);
                if (holder.target != null) {
                    onChanged.call();
                }
                return unit;
        }
    }
}
