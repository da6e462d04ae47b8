package unnamed;

/**
 * Written from its callers: an R8 lambda group of no-argument actions over two captured values.
 * Kind 16 (ComposeUiHelpers.SettingsRowHost) closes the create-game panel: first the panel state,
 * second onDismiss. Kind 19 (ComposeUiHelpers.DeliveryStatus) is a tap on a reply preview: first
 * the bubble's reference callback, second the reply, which it is handed.
 */
public final class m4 implements iu0 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public m4(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 16:
                ((iu0) this.second).invoke();
                return kotlin.Unit.INSTANCE;
            case 19:
                ((tu0) this.first).invoke(this.second);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("m4 kind " + this.kind);
        }
    }
}
