package unnamed;

/** Written from its callers (GameUiUtils.GameDatesList, kind 21): a tap on a past game opens it. */
public final class ListItemLambda implements Aggregator {
    public final ApiFactory onClick;
    public final Object item;
    public final byte kind;

    public ListItemLambda(ApiFactory onClick, Object item, byte kind) {
        this.onClick = onClick;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke(this.item);
        return kotlin.Unit.INSTANCE;
    }
}
