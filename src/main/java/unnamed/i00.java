package unnamed;

/**
 * Written from its callers: an R8 lambda group of state initialisers. Kind 21 is the step counter
 * of ComposeUiHelpers.SettingsRowHost's create-game panel, starting at its first step, 1 (CreateGameScreen
 * numbers the steps 1 to 3: the previous card shows after step 1, the next card creates on step 3).
 */
public final class i00 implements iu0 {
    public final byte kind;

    public i00(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 21:
                return new gn2(1);
            default:
                throw new IllegalStateException("i00 kind " + this.kind);
        }
    }
}
