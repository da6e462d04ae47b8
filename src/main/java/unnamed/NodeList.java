package unnamed;

/** A NodeVector under the name the focus walks give it. */
public final class NodeList extends NodeVector {
    public NodeList(Object[] content) {
        super(content);
    }
}
