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
}
