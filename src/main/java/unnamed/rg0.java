package unnamed;

/**
 * R8's name for a local of CallOwner.o1 that ResumableCall2 keeps across a suspension; nothing
 * reads it.
 */
public interface rg0 {
}
