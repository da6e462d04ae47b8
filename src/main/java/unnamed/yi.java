package unnamed;

/**
 * Written from its callers: the back handler of ComposeUiHelpers.SettingsRowHost (kind 3). Back on
 * a later step of the create-game panel goes one step back; on the first step it closes the panel.
 */
public final class yi implements iu0 {
    public final UiState source;
    public final iu0 onDismiss;
    public final oa2 step;
    public final byte kind;

    public yi(UiState source, iu0 onDismiss, oa2 step, byte kind) {
        this.source = source;
        this.onDismiss = onDismiss;
        this.step = step;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
                int current = this.step.getIntValue();
                if (current > 0) {
                    this.step.setIntValue(current - 1);
                } else {
                    this.onDismiss.invoke();
                }
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("yi kind " + this.kind);
        }
    }
}
