package unnamed;

/** A width and a height in pixels. */
public interface BaseSize {
    float getWidth();

    float getHeight();
}
