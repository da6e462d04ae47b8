package unnamed;

/**
 * NodeCoordinator.HitTestSource under R8's name, on the tree's layout node copy (gu1): b the kind
 * of node it tests (8, semantics), a whether a node takes events outside its children's bounds,
 * h whether a node's children are tested, e the hit test of one child node.
 */
public interface tg2 {
    int b();

    boolean a(z82 node);

    boolean h(gu1 node);

    void e(gu1 node, long position, pi1 result, int type, boolean inLayer);
}
