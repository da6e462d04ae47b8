/*
 * Records one value provided for a CompositionLocal, together with its source, scope, callback and
 * flags.
 */
package unnamed;

public final class ProvidedValue {

    public final ProviderSource source;
    public final boolean isNullValue;
    public final ProviderScope scope;
    public final ApiFactory callback;
    public final boolean isLazy;
    public final Object value;
    public boolean isActive;
    /** The tree's own local this value is provided for, and whether it may replace a value already provided above. */
    public CompositionLocal local;
    public boolean canOverride;

    /**
     * The constructor marks the value active and takes its local from source. canOverride keeps
     * its default of false until it is set.
     */
    public ProvidedValue(ProviderSource source, Object value, boolean isNullValue, ProviderScope scope, ApiFactory callback, boolean isLazy) {
        this.source = source;
        this.isNullValue = isNullValue;
        this.scope = scope;
        this.callback = callback;
        this.isLazy = isLazy;
        this.value = value;
        this.isActive = true;
        this.local = source;
    }

    public final Object getValue() {
        // An explicit null is flagged with isNullValue and returned directly. A stored value that
        // is null without that flag counts as malformed and is reported through ComposeErrors,
        // then failAbort is called.
        if (isNullValue) {
            return null;
        }
        Object value = this.value;
        if (value != null) {
            return value;
        }
        ComposeErrors.report("Unexpected form of a provided value");
        ColorTransferFunctions.failAbort();
        return null;
    }
}
