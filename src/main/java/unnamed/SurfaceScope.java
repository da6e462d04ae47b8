package unnamed;

/** The scope a raised card surface is laid out in (CardSurfaceContent): the height it has, in dp. */
public interface SurfaceScope {
    float getHeight();
}
