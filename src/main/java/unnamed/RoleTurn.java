package unnamed;

/** Whose role turn is active at night; the state starts with None and nothing else sets it. */
public enum RoleTurn {
    None
}
