/*
 * Splits a string into a list by running a parser object of kind 2 over it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class CsvUtils {
    public static final int defaultIndex;

    static {
        defaultIndex = 0;
        int colorValue = Color2.defaultValue;
    }

    public static final List split(String input) {
        SavedStateOwner parser = new SavedStateOwner((byte) 2);
        // The parser's list is created or cleared before parsing, so every call starts from an
        // empty list. A null list after parsing yields EmptyList.e instead.
        ArrayList items = (ArrayList) parser.items;
        if (items == null) {
            items = new ArrayList<>();
            parser.items = items;
        } else {
            items.clear();
        }

        parser.parseInto(input, items);
        ArrayList result = (ArrayList) parser.items;
        if (result != null) {
            return result;
        }
        return EmptyList.e;
    }
}
