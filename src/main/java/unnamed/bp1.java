package unnamed;

/**
 * Written from its callers: ComposeUiHelpers.rememberCacheBinding's result, a value bound to the
 * density it was made with. Nothing in the tree calls that function or reads the pair further.
 */
public final class bp1 {
    public final ra value;
    public final ab0 density;

    public bp1(ra value, ab0 density) {
        this.value = value;
        this.density = density;
    }
}
