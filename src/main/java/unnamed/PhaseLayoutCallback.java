package unnamed;

/**
 * The compact phase card's placement callback (written from its caller, kind 1): the card keeps
 * the slide animation with it; its placement needs no bookkeeping, the title's fade is drawn from
 * the animation values alone.
 */
public final class PhaseLayoutCallback implements Callback1 {
    public final AnimatedFloat slideTrigger;
    public final byte kind;

    public PhaseLayoutCallback(AnimatedFloat slideTrigger, byte kind) {
        this.slideTrigger = slideTrigger;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object coordinates) {
        return kotlin.Unit.INSTANCE;
    }
}
