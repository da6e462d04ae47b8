package unnamed;

/** Vector icons built on first use and kept afterwards. */
public final class IconCache {
    /** The mask icon (venetian-mask) of the role card. */
    public static VectorIcon maskIcon;
    /** The citizen icon of the role card (ComposeHelpers.citizenIcon). */
    public static VectorIcon citizenIcon;

    private IconCache() {
    }
}
