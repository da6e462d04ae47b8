package unnamed;

/**
 * Written from its callers: a button's click that does nothing while the button is held back. Kind
 * 1 (ComposeUiHelpers.IconBadgeGroup): a tap on the checked icon is ignored; kind 2
 * (ReplyStatusComponents): a dimmed button ignores taps.
 */
public final class z20 implements iu0 {
    public final boolean held;
    public final iu0 onClick;
    public final byte kind;

    public z20(boolean held, iu0 onClick, byte kind) {
        this.held = held;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
            case 2:
                if (!this.held) {
                    this.onClick.invoke();
                }
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("z20 kind " + this.kind);
        }
    }
}
