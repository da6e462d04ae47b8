package unnamed;

/**
 * The class PackedDuration touches (reads flag) before packing a nanosecond value; R8 left only
 * the read, whose value nothing uses.
 */
public final class DurationState {
    public static int flag;

    private DurationState() {
    }
}
