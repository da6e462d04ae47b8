package unnamed;

import java.util.List;

/**
 * Written from its caller (SelectorFunction kind 15, the pager state's restore): a no-argument
 * lambda over a saved list. Kind 0 is the restored pager's page count, the list's third item.
 */
public final class GroupItems implements iu0 {
    public final List list;
    public final byte kind;

    public GroupItems(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 0) {
            return (Integer) this.list.get(2);
        }
        throw new IllegalStateException("GroupItems kind " + this.kind);
    }
}
