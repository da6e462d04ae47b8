package unnamed;

/** What a ComposeHelpers2 source (SourceHelper) is bound to: it receives the data source. */
public interface BindTarget {
    void bind(DataSource source);
}
