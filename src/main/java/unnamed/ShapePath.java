package unnamed;

/** A drawing path: translate moves it by a packed offset. */
public interface ShapePath {
    void translate(long offset);
}
