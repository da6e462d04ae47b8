package unnamed;

/**
 * A node selector held as GamePhase.SELECTOR. Its only caller is MergeFunction kind 14
 * (node, Unit), which nothing constructs (MergeFunction is built with
 * kinds 7, 8 and 10 only); nothing shows what selecting does, so the one instance refuses to run.
 */
public interface PhaseSelector {
    void select(Object node);
}
