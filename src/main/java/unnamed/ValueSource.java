package unnamed;

/** The type a value paired with its callback (ValueAndCallback) is handed on as; it adds no members. */
public interface ValueSource {
}
