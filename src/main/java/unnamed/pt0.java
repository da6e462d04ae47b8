package unnamed;

/**
 * The paged list's buttons (RetryContent): kind 0 retries the failed page, kind 1 loads the next.
 */
public final class pt0 implements iu0 {
    public final zt0 list;
    public final byte kind;

    public pt0(zt0 list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 0) {
            this.list.retry();
        } else {
            this.list.loadMore();
        }
        return kotlin.Unit.INSTANCE;
    }
}
