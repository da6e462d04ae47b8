package unnamed;

/** kotlinx's asStateFlow under R8's name: t gives the read-only view of a mutable state flow. */
public final class StateCollectorKt {
    private StateCollectorKt() {
    }

    public static StateCollector2 t(MutableStateSource flow) {
        return new StateCollector2(flow, null);
    }
}
