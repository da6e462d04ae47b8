package unnamed;

/**
 * Written from its callers (GameUiUtils): one-argument lambdas of the overlays. Kind 18 is the
 * loading toast's slide-in offset and 19 its slide-out offset: from and to its own height below
 * its place. Kind 12 is ConnectionContent's node init body, which takes the node and does
 * nothing more to it.
 */
public final class SlideAnimation implements ApiFactory {
    public final byte kind;

    public SlideAnimation(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 12:
                return kotlin.Unit.INSTANCE;
            case 18:
            case 19:
                return value;
            default:
                throw new IllegalStateException("SlideAnimation kind " + this.kind);
        }
    }
}
