package unnamed;

/** Written from its callers: the sizes of ContentLambda8's item bar, a thin line with room above and below (dp). */
public final class LayoutHints {
    public static final float verticalPadding = 8.0F;
    public static final float height = 1.0F;

    private LayoutHints() {
    }
}
