package unnamed;

/** The step counter's defaults (StepCallback reads spec before a reset); no spec is set. */
public final class StepDefaults {
    public static final StepSpec spec = null;

    private StepDefaults() {
    }
}
