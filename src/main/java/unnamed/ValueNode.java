package unnamed;

/** A parsed JSON value (ValueHolder3 is its object kind). */
public interface ValueNode {
}
