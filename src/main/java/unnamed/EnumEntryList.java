package unnamed;

import java.util.AbstractList;

/** The constants of one enum as a read-only list, in declaration order (Kotlin's EnumEntries). */
public class EnumEntryList extends AbstractList {
    private final Object[] entries;

    public EnumEntryList(Object[] entries) {
        this.entries = entries.clone();
    }

    @Override
    public final Object get(int index) {
        return entries[index];
    }

    @Override
    public final int size() {
        return entries.length;
    }
}
