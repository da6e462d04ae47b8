package unnamed;

/**
 * The subcomposition's measure scope under R8's name, as its LayoutResult reads it: x() tells
 * whether it measures for lookahead.
 */
public interface ou1 {
    boolean x();
}
