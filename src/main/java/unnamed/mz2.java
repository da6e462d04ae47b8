package unnamed;

/**
 * Reflection.getOrCreateKotlinClass: a is the KClass of a Java class (the view-model lookups pass
 * it to viewModel).
 */
public final class mz2 {
    private mz2() {
    }

    public static kotlin.reflect.KClass a(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
