package unnamed;

/** Kotlin's first { … } failure under the name NightActionUtils calls: throws NoSuchElementException. */
public final class ErrorHelper {
    private ErrorHelper() {
    }

    public static void throwNoSuchElement(String message) {
        Failures.noSuchElement(message);
    }
}
