/*
 * Adds to ProviderBase a single method that returns an Orientation2.
 */
package unnamed;

public interface ResultProvider extends ProviderBase {
    Orientation2 provideResult();
}
