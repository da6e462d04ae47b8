package unnamed;

/** kotlin's lazy(initializer). */
public final class LazyFactory {
    private LazyFactory() {
    }

    public static LazyValue lazy(kotlin.jvm.functions.Function0 initializer) {
        return new LazyValue(initializer);
    }
}
