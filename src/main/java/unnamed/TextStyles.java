package unnamed;

public abstract class TextStyles {
    public static final LazyValue primary;
    public static final LazyValue secondary;

    static {
        // Both styles are built lazily on first access. Kinds 24 and 25 select the provider.
        KindedProvider provider = new KindedProvider((byte) 24);
        primary = new LazyValue(provider);

        KindedProvider provider2 = new KindedProvider((byte) 25);
        secondary = new LazyValue(provider2);
    }
}
