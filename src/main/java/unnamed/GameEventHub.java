package unnamed;

/** GameScreen's name for the effects its action handler runs (EffectSet). */
public final class GameEventHub extends EffectSet {
    public GameEventHub(Aggregator onResolve) {
        super(onResolve);
    }
}
