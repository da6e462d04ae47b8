package unnamed;

/** Holds the message menu's "select" action (adds the message to the selection), remembered once. */
public final class SelectionLambdaHolder {
    public final Callback1 onSelect;

    public SelectionLambdaHolder(Callback1 onSelect) {
        this.onSelect = onSelect;
    }
}
