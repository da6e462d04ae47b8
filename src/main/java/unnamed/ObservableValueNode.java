package unnamed;

public final class ObservableValueNode
extends LazyLayoutBase
implements StateEventNode {
    public NodeState value;
    public ApiFactory onChanged;

    @Override
    public final void onStateEvent(NodeState state) {
        // An equal state neither replaces the value nor calls onChanged.
        if (CodeMatcher.areEqual(value, state)) {
            return;
        }
        // The value is stored before the callback runs, so the callback sees the new value.
        value = state;
        onChanged.invoke(state);
    }
}
