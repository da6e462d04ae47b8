package unnamed;

/**
 * A focus target node (FocusTargetNode) under R8's name, as the key handling reads it: s tells
 * whether it is attached.
 */
public class br0 {
    public boolean s;
}
