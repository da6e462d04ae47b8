package unnamed;

/** The intervals ComponentHost's content registers (an ItemRegistry under the name it uses). */
public final class Store extends ItemRegistry {
}
