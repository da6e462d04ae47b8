package unnamed;

import kotlin.ExceptionsKt;

/** kotlin.ExceptionsKt.addSuppressed in the argument order the callers use. */
public final class ExceptionHelpers {
    private ExceptionHelpers() {
    }

    public static void addSuppressed(Throwable target, Throwable suppressed) {
        ExceptionsKt.addSuppressed(target, suppressed);
    }
}
