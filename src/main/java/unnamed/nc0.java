package unnamed;

/**
 * The result type DataParsers' abstract onResult callback receives (R8 merged the callback into
 * DataParsers; no subclass in the tree implements it, so no member is read yet).
 */
public final class nc0 {
}
