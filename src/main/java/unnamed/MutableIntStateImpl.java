package unnamed;

/**
 * The runtime's snapshot int state (mutableIntStateOf) as the composables construct it, seen as
 * the tree's IntState.
 */
public class MutableIntStateImpl extends androidx.compose.runtime.SnapshotMutableIntStateImpl implements IntState {
    public MutableIntStateImpl(int value) {
        super(value);
    }

    @Override
    public void setValue(Integer value) {
        setIntValue(value);
    }
}
