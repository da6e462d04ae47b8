package unnamed;

/** Captions: 12 sp, packed as a TextUnit. */
public final class CaptionSizes {
    public static final long DEFAULT = TextUnitPacking.pack(12.0F, 4294967296L);

    private CaptionSizes() {
    }
}
