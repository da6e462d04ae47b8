package unnamed;

/** Gives a duration in milliseconds (ValueMillisProvider reads it from its source). */
public interface MillisProvider {
    long getValueMillis();
}
