package unnamed;

/** The sun icon of a score chapter's day lines, built once by its first caller (ContentLambda5). */
public final class SunIcon {
    public static ImageRef cache;

    private SunIcon() {
    }
}
