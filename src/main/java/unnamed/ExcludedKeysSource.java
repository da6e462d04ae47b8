package unnamed;

/** Something that names keys to leave out (KeySetHolder keeps them as a set). */
public interface ExcludedKeysSource {
}
