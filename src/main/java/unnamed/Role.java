package unnamed;

/**
 * A role in a contract's role deck (the deck entries name one role each: DOCTOR, DETECTIVE, NATO
 * …, or a custom role by key). The entry classes implement it under this name or RoleDeckEntry.
 */
public interface Role {
}
