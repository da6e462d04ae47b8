package unnamed;

/** The role card's text sizes (packed sp): the label, its line height and the capacity line's height. */
public final class TextMetrics {
    public static final long PRIMARY = TextUnitPacking.pack(16.0F, 4294967296L);
    public static final long SECONDARY = TextUnitPacking.pack(22.0F, 4294967296L);
    public static final long TERTIARY = TextUnitPacking.pack(20.0F, 4294967296L);

    private TextMetrics() {
    }
}
