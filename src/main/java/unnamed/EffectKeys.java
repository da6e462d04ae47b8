package unnamed;

/** The key of an effect launched once for the composition's life: LaunchedEffect(Unit). */
public final class EffectKeys {
    public static final Object unit = kotlin.Unit.INSTANCE;

    private EffectKeys() {
    }
}
