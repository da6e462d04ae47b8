/*
 * Captures the arguments of one ComposableHelpers.render call and replays them each time it is
 * invoked as a two-argument function of a Composer and a change value. Each call returns
 * Unit.INSTANCE.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ComposableWrapper extends LambdaBase implements Function2 {
    public final Object value;
    public final ChainedStep style;
    public final ApiFactory onClick;
    public final Alignment modifier;
    public final String label;
    public final ApiFactory onValueChange;
    public final ComposeContent colors;
    public final int flags;
    public final byte mask;

    public ComposableWrapper(Object value, ChainedStep style, ApiFactory onClick, Alignment modifier, String label,
            ApiFactory onValueChange, ComposeContent colors, int flags, int mask) {
        super(2);
        this.value = value;
        this.style = style;
        this.onClick = onClick;
        this.modifier = modifier;
        this.label = label;
        this.onValueChange = onValueChange;
        this.colors = colors;
        this.flags = flags;
        // The mask arrives as an int, and the byte cast keeps only its low eight bits.
        this.mask = (byte) mask;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer comp = (Composer) composer;
        ((Number) changed).intValue();
        // Bit 1 is forced on in the stored flags before they pass through
        // GameViewUtils.spreadBits. For stored flags 4, the input becomes 5.
        int changedFlags = GameViewUtils.spreadBits(this.flags | 1);
        byte mask = this.mask;
        ComposableHelpers.render(this.value, this.style, this.onClick, this.modifier, this.label, this.onValueChange, this.colors, comp, changedFlags, mask);
        return Unit.INSTANCE;
    }
}
