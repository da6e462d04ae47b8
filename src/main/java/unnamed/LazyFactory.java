package unnamed;

/** kotlin's lazy(initializer). */
public final class LazyFactory {
    private LazyFactory() {
    }

    /** lazy(initializer) under the name LazyFlagDelegate calls it by. */
    public static LazyValue create(kotlin.jvm.functions.Function0 initializer) {
        return new LazyValue(initializer);
    }

    public static LazyValue lazy(kotlin.jvm.functions.Function0 initializer) {
        return new LazyValue(initializer);
    }
}
