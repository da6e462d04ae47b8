package unnamed;

/** A kind constant with an optional name and the tag byte its subclass passes. */
public abstract class NamedKind {
    public final String name;
    public final byte tag;

    public NamedKind(String name, byte tag) {
        this.name = name;
        this.tag = tag;
    }
}
