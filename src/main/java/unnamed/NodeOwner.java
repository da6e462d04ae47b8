package unnamed;

/** Written from its caller (SizedDelegate): the owner whose measured node gives a result its size. */
public final class NodeOwner {
    public MeasuredNode node;
}
