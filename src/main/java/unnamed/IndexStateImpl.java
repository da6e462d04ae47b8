package unnamed;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

/**
 * mutableIntStateOf(index) as an IndexState: the library's snapshot int state; getIndex and
 * currentIndex read it under the names the pager code uses.
 */
public class IndexStateImpl extends SnapshotMutableIntStateImpl implements IndexState {
    public IndexStateImpl(int index) {
        super(index);
    }

    public final int getIndex() {
        return getIntValue();
    }

    public final int currentIndex() {
        return getIntValue();
    }
}
