package unnamed;

/** An input a predicate lambda accepts unconditionally (SelectorFunction kind 27 answers true for every one). */
public interface BoolInput {
}
