package unnamed;

/**
 * The game footer's content key (GameScreens.showFooterContent): a record is keyed by its game
 * state's phase, so the footer swaps its content when the phase changes.
 */
public final class FooterContentTransform implements kotlin.jvm.functions.Function1 {
    public static final FooterContentTransform INSTANCE = new FooterContentTransform();

    private FooterContentTransform() {
    }

    @Override
    public final Object invoke(Object record) {
        return ((GameRecord) record).state.phase;
    }
}
