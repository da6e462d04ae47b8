package unnamed;

import java.util.ArrayList;

/**
 * The list a buildList block fills (kotlin's ListBuilder): ComposeUiHelpers.newListBuilder makes
 * one and ComposeUiHelpers.buildList returns its contents as the finished list.
 */
public final class GrowableList extends ArrayList {
    public GrowableList() {
        super();
    }
}
