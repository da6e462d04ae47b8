package unnamed;

/** kotlinx's asStateFlow under R8's name: t gives the read-only view of a mutable state flow. */
public final class StateCollectorKt {
    private StateCollectorKt() {
    }

    public static StateCollector2 t(MutableStateSource flow) {
        return new StateCollector2(flow, null);
    }

    /** The same view of a StateFlowImpl, which is a state source itself when it is an ro3. */
    public static StateCollector2 of(StateFlowImpl flow) {
        return t(flow instanceof MutableStateSource ? (MutableStateSource) flow : new StateFlowSource(flow));
    }
}
