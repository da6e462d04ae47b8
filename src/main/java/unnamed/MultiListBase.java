package unnamed;

import java.util.ArrayList;

/**
 * None of the four lists is initialized here, so each one starts as null.
 */
public abstract class MultiListBase extends ListHolder {
    public ArrayList entries;
    public ArrayList labels;
    public ArrayList pendingEntries;
    public ArrayList archivedEntries;
}
