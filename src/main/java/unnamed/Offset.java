package unnamed;

/** The shadow modifier's default colours (DefaultShadowColor): black, packed as Compose packs colours. */
public final class Offset {
    public static final long defaultColor = 0xFF00000000000000L;

    private Offset() {
    }
}
