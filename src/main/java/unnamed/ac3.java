package unnamed;

/**
 * SemanticsConfiguration under R8's name, the flags its callers set and read: g whether the node
 * merges its descendants' semantics, h whether it clears them (then hit tests stop at it).
 */
public final class ac3 {
    public boolean g;
    public boolean h;
}
