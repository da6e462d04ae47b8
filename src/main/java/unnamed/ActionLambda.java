package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class ActionLambda implements AnimationBlock, ApiFactory {
    public final byte kind;
    public final boolean isChecked;
    /** Kind 11's action (RegisterScreenContent: the keyboard's done key registers). */
    public final Aggregator action;

    /**
     * The int argument is never stored. kind alone chooses the renderer.
     */
    public ActionLambda(boolean isChecked, int i, byte kind) {
        this.kind = kind;
        this.isChecked = isChecked;
        this.action = null;
    }

    /** Written from its caller: kind 11, the one-argument keyboard action that runs action. */
    public ActionLambda(Aggregator action, byte kind) {
        this.kind = kind;
        this.isChecked = false;
        this.action = action;
    }

    @Override
    public final Object invoke(Object scope) {
        this.action.invoke();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte k = this.kind;
        Unit unit = VoidResult.INSTANCE;
        boolean isChecked = this.isChecked;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // kind 0 uses CharClassifier and kind 1 uses CheckRenderer. Any other kind uses
        // ToggleRenderer.
        switch (k) {
            case 0:
                CharClassifier.render(isChecked, composer, GameViewUtils.spreadBits(1));
                return unit;
            case 1:
                CheckRenderer.render(isChecked, composer, GameViewUtils.spreadBits(1));
                return unit;
            default:
                ToggleRenderer.render(isChecked, composer, GameViewUtils.spreadBits(1));
                return unit;
        }
    }
}
