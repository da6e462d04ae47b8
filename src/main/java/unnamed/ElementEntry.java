package unnamed;

/** The kind of Entry SelectorFunction kind 9 keeps (the others map to null). */
public interface ElementEntry extends Entry {
}
