package unnamed;

/** Gives the pulse GameEventHandler picked for an action. */
public interface PulseReporter {
    void report(PulseKind kind);
}
