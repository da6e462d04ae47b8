package unnamed;

import java.util.List;

/**
 * An index-based key (kind 1) or content type (kind 2) for a list's rows (LazyListContent): the
 * row at the index handed to the row-level function.
 */
public final class ListKeyAdapter implements ApiFactory {
    public final ApiFactory rowFunction;
    public final List rows;
    public final byte kind;

    public ListKeyAdapter(ApiFactory rowFunction, List rows, byte kind) {
        this.rowFunction = rowFunction;
        this.rows = rows;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        return this.rowFunction.invoke(this.rows.get(((Number) index).intValue()));
    }
}
