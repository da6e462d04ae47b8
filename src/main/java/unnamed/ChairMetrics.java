package unnamed;

/** The chair's size in dp (ChairComposables: a 96 dp seat). */
public final class ChairMetrics {
    public static final int BASE = 96;

    private ChairMetrics() {
    }
}
