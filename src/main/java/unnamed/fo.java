package unnamed;

/**
 * R8's name for the path a Timeline hands out; no file reads a member of it.
 */
public interface fo {
}
