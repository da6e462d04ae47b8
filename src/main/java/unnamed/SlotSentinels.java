package unnamed;

/** The composer's empty-slot marker (Composer.Empty) under the name the stage stepper compares with. */
public final class SlotSentinels {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private SlotSentinels() {
    }
}
