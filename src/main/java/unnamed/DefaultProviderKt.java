/*
 * Holds the shared ProviderLambda instance as defaultProvider, after checking that it takes three
 * arguments.
 */
package unnamed;

public abstract class DefaultProviderKt {

    public static final ComposableFunction defaultProvider;

    static {
        final ProviderLambda lambda = ProviderLambda.INSTANCE;
        EffectRunner.checkArity(3, lambda);
        defaultProvider = lambda;
    }
}
