package unnamed;

/**
 * A semantics node's configuration as MergeFunction kind 6 reads it (Request.config): properties
 * gives a property's value, or null when the node does not set it.
 */
public final class RequestConfig {
    public final SemanticsConfig configuration;
    public final RequestConfig properties = this;

    public RequestConfig(SemanticsConfig configuration) {
        this.configuration = configuration;
    }

    public final Object getOrNull(PropertyKey key) {
        return this.configuration.getOrNull(key);
    }
}
