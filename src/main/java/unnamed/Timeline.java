/*
 * Implementations supply a float scale, a long duration and an fo path.
 */
package unnamed;

public interface Timeline {
    float getScale();

    long getDuration();

    fo getPath();
}
