package unnamed;

import kotlin.jvm.functions.Function1;

/** kotlin.collections forEach for the callers that pass the action as an object. */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static void applyEach(Iterable items, Function1 action) {
        for (Object item : items) {
            action.invoke(item);
        }
    }
}
