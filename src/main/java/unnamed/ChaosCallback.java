package unnamed;

/**
 * The chaos round's confirm action (GameViewUtils.ChaosActions, "confirm-pick"): sends the
 * pending target action through onAction. Written from its callers; kind 1 is the only one used.
 */
public final class ChaosCallback implements Callback {
    public final ApiFactory onAction;
    public final TrustAction target;
    public final byte kind;

    public ChaosCallback(ApiFactory onAction, TrustAction target, byte kind) {
        this.onAction = onAction;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        onAction.invoke(target);
        return kotlin.Unit.INSTANCE;
    }
}
