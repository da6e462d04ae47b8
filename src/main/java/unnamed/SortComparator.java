package unnamed;

import java.util.Comparator;

/**
 * Orders the entries of ActionMapper's night-action dedupe key (kind 17: the turn's allowed
 * commands, kind 18: the spent abilities) by their text, the same text the key joins, so the key
 * does not depend on set or list order.
 */
public final class SortComparator implements Comparator {
    public final byte kind;

    public SortComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        return String.valueOf(a).compareTo(String.valueOf(b));
    }
}
