/*
 * Captures five values and, when invoked with a Composer as its first argument, passes them in
 * constructor order to ChatUiComponents.label with flags derived from the stored int. The second
 * argument is ignored, and the result is always Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class AsyncActionCall implements Function2 {
    public final String $onActionButtonClick;
    public final long $onIconClick;
    public final ChainedStep $modifier;
    public final float $buttonText;
    public final int $this_graphicsLayer;

    public AsyncActionCall(final String $hasTrailingIcon, final long $enabled, final ChainedStep $content, final float $borderButtonWidth, final int $onActionButtonClick) {
        super();
        this.$onActionButtonClick = $hasTrailingIcon;
        this.$onIconClick = $enabled;
        this.$modifier = $content;
        this.$buttonText = $borderButtonWidth;
        this.$this_graphicsLayer = $onActionButtonClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // ORing with 1 sets the lowest bit before spreadBits, so a stored 4 is passed on as 5 and
        // a stored 5 stays 5.
        int flagBits = GameViewUtils.spreadBits(this.$this_graphicsLayer | 1);
        ChatUiComponents.label(this.$onActionButtonClick, this.$onIconClick, this.$modifier, this.$buttonText, composer, flagBits);
        return Unit.INSTANCE;
    }
}
