package unnamed;

import java.util.List;

/** kotlin.collections.EmptyList (the same list as EmptyList.INSTANCE). */
public final class EmptyLists {
    public static final List EMPTY = EmptyList.INSTANCE;

    private EmptyLists() {
    }

    /** The same empty list under the name the stats parser reads. */
    public static final List LIST = EMPTY;
}
