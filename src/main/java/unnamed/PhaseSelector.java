package unnamed;

/**
 * A node selector held as GamePhase.SELECTOR. Written from its only caller, MergeFunction kind 14,
 * which nothing in the tree constructs; no caller implies what selecting does, so the one instance
 * throws (the lead reviews this).
 */
public interface PhaseSelector {
    void select(Object node);
}
