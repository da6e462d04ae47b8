package unnamed;

import java.util.List;

/** kotlin.collections.EmptyList (the same list as EmptyList.INSTANCE). */
public final class EmptyLists {
    public static final List EMPTY = EmptyList.INSTANCE;

    private EmptyLists() {
    }
}
