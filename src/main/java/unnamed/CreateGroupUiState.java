/*
 * Immutable value holding a loading flag and an optional error message, with value equality.
 */
package unnamed;

public final class CreateGroupUiState extends CreateGroupState {
    public final boolean loading;
    public final String error;

    public CreateGroupUiState(boolean z, String str) {
        this.loading = z;
        this.error = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateGroupUiState)) {
            return false;
        }
        CreateGroupUiState createGroupUiState = (CreateGroupUiState) obj;
        return this.loading == createGroupUiState.loading && mq1.o(this.error, createGroupUiState.error);
    }

    @Override
    public final int hashCode() {
        // Example: loading true and error null give 1231 * 31 = 38161.
        int iHashCode = Boolean.hashCode(this.loading) * 31;
        String str = this.error;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "CreateGroupUiState(loading=" + this.loading + ", error=" + this.error + ")";
    }

    public CreateGroupUiState(String str, int i) {
        // The value-1 bit of i sets loading to false and the value-2 bit replaces str with null:
        // (msg, 0) gives loading true with error msg, and (msg, 3) gives loading false with no
        // error.
        this((i & 1) == 0, (i & 2) != 0 ? null : str);
    }
}
