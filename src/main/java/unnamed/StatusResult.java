package unnamed;

import java.util.Objects;

/** The result of a status inquiry: its code (e.g. "success" or a failure status) and the two counts it reports. */
public final class StatusResult {
    public final String code;
    public final int first;
    public final int second;

    public StatusResult(String code, int first, int second) {
        this.code = code;
        this.first = first;
        this.second = second;
    }

    /** A set bit in mask gives the count 0: bit 2 for first, bit 4 for second. marker is unused. */
    public StatusResult(String code, int first, int mask, int marker) {
        this(code, (mask & 2) != 0 ? 0 : first, 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusResult)) {
            return false;
        }
        StatusResult other = (StatusResult) obj;
        return Objects.equals(code, other.code)
                && first == other.first
                && second == other.second;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + Objects.hashCode(code);
        result = result * 31 + Integer.hashCode(first);
        result = result * 31 + Integer.hashCode(second);
        return result;
    }

    @Override
    public final String toString() {
        return "StatusResult(code=" + code + ", first=" + first + ", second=" + second + ")";
    }
}
