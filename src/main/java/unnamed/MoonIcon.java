package unnamed;

/** The moon icon of a score chapter's night lines, built once by its first caller (ContentLambda5). */
public final class MoonIcon {
    public static ImageRef cache;

    private MoonIcon() {
    }
}
