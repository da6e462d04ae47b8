/*
 * Immutable log record holding a timestamp, level, label, kind, an optional game id and a data
 * map, with value-based equality, hashing and a readable string form. Only gameId is compared and
 * hashed null-safely; level, label, kind and data are dereferenced directly, so they are expected
 * to be non-null.
 */
package unnamed;

import java.util.Map;

public final class LogEntry {
    public final long t;
    public final LogLevel level;
    public final String label;
    public final String kind;
    public final String gameId;
    public final Map data;

    public LogEntry(long j, LogLevel logLevel, String str, String str2, String str3, Map map) {
        this.t = j;
        this.level = logLevel;
        this.label = str;
        this.kind = str2;
        this.gameId = str3;
        this.data = map;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogEntry)) {
            return false;
        }
        LogEntry logEntry = (LogEntry) obj;
        // level is compared with ==, so two entries match only when they hold the same LogLevel
        // instance; the other fields are compared by value.
        return this.t == logEntry.t && this.level == logEntry.level && this.label.equals(logEntry.label) && this.kind.equals(logEntry.kind) && ObjectUtils.areEqual(this.gameId, logEntry.gameId) && this.data.equals(logEntry.data);
    }

    /**
     * Folds the fields in the same order as equals, using 31 as the multiplier, and a null gameId
     * contributes 0, so entries that are equal under equals also hash the same.
     */
    public int hashCode() {
        int result = (this.level.hashCode() + Long.hashCode(this.t) * 31) * 31;
        result = HashUtils.mix(this.label, result, 31);
        result = HashUtils.mix(this.kind, result, 31);
        result = (result + (this.gameId == null ? 0 : this.gameId.hashCode())) * 31;
        return this.data.hashCode() + result;
    }

    public String toString() {
        long j = this.t;
        LogLevel logLevel = this.level;
        String str = this.label;
        String str2 = this.kind;
        String str3 = this.gameId;
        Map map = this.data;
        StringBuilder sb = new StringBuilder();
        sb.append("LogEntry(t=");
        sb.append(j);
        sb.append(", level=");
        sb.append(logLevel);
        StringBuilderUtils.appendAll(sb, ", label=", str, ", kind=", str2);
        sb.append(", gameId=");
        sb.append(str3);
        sb.append(", data=");
        sb.append(map);
        sb.append(")");
        return sb.toString();
    }
}
