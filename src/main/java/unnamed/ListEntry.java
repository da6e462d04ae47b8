package unnamed;

/** An entry a list filter accepts or not. */
public interface ListEntry {
}
