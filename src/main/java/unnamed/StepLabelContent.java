package unnamed;

import androidx.compose.runtime.Composer;

/**
 * A create-game step's circle, written from its caller: the step's number, in the highlight
 * colour once the step is completed, in the text colour while it is the current one, muted
 * otherwise. It is the card's box content only (a Function2 too would fail the runtime's
 * three-argument cast, which sees arity 2).
 */
public final class StepLabelContent implements yu0 {
    public final int step;
    public final boolean completed;
    public final boolean current;

    public StepLabelContent(int step, boolean completed, boolean current) {
        this.step = step;
        this.completed = completed;
        this.current = current;
    }

    public final Object e(Object composer, Object changed) {
        long color = completed ? Palette.highlight : current ? Palette.secondaryContainer : Palette.MUTED;
        FooterUi.text(String.valueOf(step), color, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        return e(composer, changed);
    }
}
