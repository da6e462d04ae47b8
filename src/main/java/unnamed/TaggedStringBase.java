package unnamed;

/** A string value with the tag byte that tells its kind. */
public abstract class TaggedStringBase {
    public final String value;
    public final byte tag;

    public TaggedStringBase(String value, byte tag) {
        this.value = value;
        this.tag = tag;
    }
}
