/*
 * Immutable row and column counts with value equality; no range checks are made, so zero or
 * negative counts are kept as given.
 */
package unnamed;

public final class CollectionInfo {
    public final int rowCount;
    public final int columnCount;

    public CollectionInfo(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CollectionInfo)) {
            return false;
        }
        CollectionInfo info = (CollectionInfo) obj;
        return this.rowCount == info.rowCount && this.columnCount == info.columnCount;
    }

    @Override
    public final int hashCode() {
        // For rowCount 2 and columnCount 3 the hash is 2 * 31 + 3 = 65.
        return Integer.hashCode(this.columnCount) + (Integer.hashCode(this.rowCount) * 31);
    }

    @Override
    public final String toString() {
        return MiscUtils.concatMixed("CollectionInfo(rowCount=", this.rowCount, ", columnCount=", this.columnCount, ")");
    }
}
