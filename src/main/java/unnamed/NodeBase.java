package unnamed;

/**
 * A node the applier's update lambdas receive (SelectorFunction kind 5); layout nodes the
 * relayout sets track (TrackedNode) are checked for deactivation there.
 */
public interface NodeBase {
}
