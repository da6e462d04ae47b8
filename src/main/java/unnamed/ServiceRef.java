package unnamed;

/** The service a ServiceHolder keeps (the tree's copy reads no members of it). */
public interface ServiceRef {
}
