package unnamed;

/**
 * R8's name for what a ResettableHolder holds until a() clears it; nothing reads a member of it.
 */
public interface c02 {
}
