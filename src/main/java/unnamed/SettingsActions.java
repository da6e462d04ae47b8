package unnamed;

import kotlin.Unit;

/**
 * The microphone prompt's two actions as SettingsToggleTask runs them (variant 0 the primary,
 * 1 the secondary): open the app's settings, dismiss the prompt. Each finishes at once.
 */
public final class SettingsActions {
    public final Step primaryAction;
    public final Step secondaryAction;

    public SettingsActions(Runnable primary, Runnable secondary) {
        this.primaryAction = new Step(primary);
        this.secondaryAction = new Step(secondary);
    }

    /** One action, callable as a suspend step (it never suspends). */
    public static final class Step {
        public final Runnable action;

        public Step(Runnable action) {
            this.action = action;
        }

        public Object run(Object continuation) {
            this.action.run();
            return Unit.INSTANCE;
        }

        public Object execute(Object continuation) {
            return run(continuation);
        }
    }
}
