package unnamed;

import java.util.Collections;
import java.util.List;

/** The shared empty list (kotlin's EmptyList) under the name its callers read. */
public final class EmptyListHolder {
    public static final List INSTANCE = Collections.emptyList();

    private EmptyListHolder() {
    }
}
