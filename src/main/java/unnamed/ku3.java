package unnamed;

/** Written from its caller (ContentLambda kind 4): a tab of a tab row, its key (what the row's selection names) and its label. */
public final class ku3 {
    public final String key;
    public final String label;

    public ku3(String key, String label) {
        this.key = key;
        this.label = label;
    }
}
