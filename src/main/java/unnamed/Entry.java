package unnamed;

/** An entry of a mixed list that a filter lambda sifts by kind (SelectorFunction kind 9). */
public interface Entry {
}
