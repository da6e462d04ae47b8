package unnamed;

/** The base of ResultProvider (written from it): a provider; what it provides its sub-interfaces declare. */
public interface ProviderBase {
}
