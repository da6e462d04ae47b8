package unnamed;

/** What a kind-0 SelectionLayout selects from; SelectionLayout only keeps it. */
public final class SelectionSource {
    public SelectionSource() {
    }
}
