package unnamed;

/**
 * Holds one value, fixed at construction and readable by subclasses.
 */
public abstract class ValueHolder
{
    public final Object value; 
    public ValueHolder(Object value_) {
        value = value_; 
    }

    /** The value as read under the given locals; a plain holder ignores them. */
    public Object readValue(ScrollPosition locals) {
        return value;
    }
}
