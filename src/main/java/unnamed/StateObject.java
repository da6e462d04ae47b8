package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;

/**
 * androidx.compose.runtime.snapshots.StateObject under the names the tree's state copies use:
 * getFirstRecord is getFirstStateRecord, setFirstRecord is prependStateRecord (the record handed
 * over already links to the old head, so installing it is the whole prepend).
 */
public interface StateObject extends androidx.compose.runtime.snapshots.StateObject {
    StateRecord getFirstRecord();

    void setFirstRecord(StateRecord value);

    @Override
    default StateRecord getFirstStateRecord() {
        return getFirstRecord();
    }

    @Override
    default void prependStateRecord(StateRecord value) {
        setFirstRecord(value);
    }
}
