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

    /**
     * The SVG element's name ("text", "tspan"); each element class answers under one of these two
     * names and the other reads it.
     */
    public String getTagName() {
        return getType();
    }

    public String getType() {
        return getTagName();
    }
}
