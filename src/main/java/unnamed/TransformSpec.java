/*
 * Immutable holder for a width, a height and a transform callback.
 */
package unnamed;

public final class TransformSpec {
    public final int width;
    public final int height;
    public final ApiFactory transform;

    public TransformSpec(int width, int height, ApiFactory transform) {
        this.width = width;
        this.height = height;
        this.transform = transform;
    }
}
