package unnamed;

/** The effects GameEventHandler runs after routing an action: onResolve after a ResolveAction. */
public class EffectSet {
    public final Aggregator onResolve;

    public EffectSet(Aggregator onResolve) {
        this.onResolve = onResolve;
    }
}
