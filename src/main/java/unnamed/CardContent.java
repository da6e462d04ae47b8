package unnamed;

import androidx.compose.runtime.Composer;

/** CreateGameSteps.StepIcon's restart block: composes it again with the original arguments. */
public final class CardContent implements xu0 {
    public final Modifier modifier;
    public final IconSlot content;
    public final int changed;
    public final int defaults;

    public CardContent(Modifier modifier, IconSlot content, int changed, int defaults) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object composer, Object changedArg) {
        CreateGameSteps.StepIcon(modifier, content, (Composer) composer, ComposerFlags.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
