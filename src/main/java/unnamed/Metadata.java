package unnamed;

/**
 * The value FlaggedValue carries beside its flag; FlaggedValue, its one user, calls no member of it,
 * so it has none.
 */
public interface Metadata {
}
