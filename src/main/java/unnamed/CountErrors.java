package unnamed;

/** Kotlin's throwCountOverflow / throwIndexOverflow (CollectionsKt), thrown by counting loops. */
public final class CountErrors {
    private CountErrors() {
    }

    public static void countOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static void indexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
