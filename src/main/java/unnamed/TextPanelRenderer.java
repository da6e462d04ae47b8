/*
 * Replays a text panel call with a Composer. Both kind branches call BoxLayouts.measurePolicy with
 * the same text, callback, action and changed value, so the kind does not change the output.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;

public final class TextPanelRenderer implements AnimationBlock {
    public final byte kind;
    public final String text;
    public final ChairCallback content;
    public final Function1 action;

    /**
     * The int argument is accepted but not stored.
     */
    public TextPanelRenderer(String text, ChairCallback content, Function1 action, int i, byte kind) {
        this.kind = kind;
        this.text = text;
        this.content = content;
        this.action = action;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        Function1 action = this.action;
        ChairCallback content = this.content;
        String str = this.text;
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        switch (this.kind) {
            case 0:
                // The changed value is always spreadBits(433), whatever integer the caller passes.
                BoxLayouts.measurePolicy(str, content, action, composer, GameViewUtils.spreadBits(433));
                return unit;
            default:
                BoxLayouts.measurePolicy(str, content, action, composer, GameViewUtils.spreadBits(433));
                return unit;
        }
    }
}
