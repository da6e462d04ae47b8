/*
 * Packages the seven arguments of one ContentBinder.bind call so that the call can run later as a
 * two-argument function of a Composer and an Integer.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class BoundContentLambda implements Function2 {
    public final ButtonColors $colors;
    public final boolean $enabled;
    public final int $invalid;
    public final LongRecord16 $shape;
    public final boolean $selected;
    public final Modifier2 $this_textButtonBackground;
    public final RequestFactory $textStyle;

    public BoundContentLambda(Modifier2 modifier2, boolean z, boolean z2, LongRecord16 longRecord16, ButtonColors buttonColors, RequestFactory requestFactory, int i) {
        this.$this_textButtonBackground = modifier2;
        this.$selected = z;
        this.$enabled = z2;
        this.$shape = longRecord16;
        this.$colors = buttonColors;
        this.$textStyle = requestFactory;
        this.$invalid = i;
    }

    @Override
    public final Object invoke(Object obj, Object invalid) {
        Composer composer = (Composer) obj;
        ((Integer) invalid).getClass();
        // The Integer argument is only null-checked by getClass and is otherwise ignored. The
        // stored flags get their lowest bit set before spreadBits, and the result goes to bind as
        // its last argument.
        int $default = GameViewUtils.spreadBits(this.$invalid | 1);
        ContentBinder.bind(this.$this_textButtonBackground, this.$selected, this.$enabled, this.$shape, this.$colors, this.$textStyle, composer, $default);
        return Unit.INSTANCE;
    }
}
