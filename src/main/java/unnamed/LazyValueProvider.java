/*
 * invoke returns a one-element list holding the source factory. Both branches of the variant
 * switch make the same call, so the variant byte does not change the result.
 */
package unnamed;

public final class LazyValueProvider implements Aggregator {
    public final byte variant;
    public final ResultFactory source;

    public LazyValueProvider(ResultFactory source, byte variant) {
        this.variant = variant;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                return ComposeUiHelpers.singletonListOf(this.source);
            }
            default: {
                return ComposeUiHelpers.singletonListOf(this.source);
            }
        }
    }
}
