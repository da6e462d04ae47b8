package unnamed;

/**
 * The second node test R8 merged into ProtocolHelper: g whether a hit on a node stops the search
 * (its result so far given), c whether a modifier node counts (ProtocolHelper.c: its layout node's
 * semantics are important for accessibility).
 */
public interface sq2 {
    boolean g(pi1 result, gu1 node);

    boolean c(z82 node);
}
