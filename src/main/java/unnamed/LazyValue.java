/*
 * Wraps a Kotlin Lazy and passes getValue, isInitialized and toString straight through to it, so
 * callers holding this type get the library's lazy behaviour unchanged.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** kotlin's lazy(initializer) (synchronized): the value is computed once, on first read. */
public final class LazyValue implements Lazy {
    private final Lazy lazy;

    public LazyValue(Function0 initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public final Object getValue() {
        return this.lazy.getValue();
    }

    @Override
    public final boolean isInitialized() {
        // Stays false until the first getValue has run the initializer.
        return this.lazy.isInitialized();
    }

    @Override
    public final String toString() {
        return this.lazy.toString();
    }
}
