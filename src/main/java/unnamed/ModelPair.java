/*
 * Immutable pair that keeps a u2 and a Pending together.
 */
package unnamed;

public final class ModelPair {
    public final u2 first;
    public final Pending second;

    public ModelPair(u2 first, Pending second) {
        this.first = first;
        this.second = second;
    }
}
