package unnamed;

/**
 * A graphics layer's settings as the layer blocks write them (SwitchFunction kinds 19 and 27).
 */
public abstract class LayerScope {
    public Density density;

    public abstract void setShape(Object shape);

    public abstract void setClip(boolean clip);

    public abstract void setScaleX(float scaleX);

    public abstract void setScaleY(float scaleY);

    public abstract void setElevation(float elevation);

    public abstract void setOffsetY(float offsetY);

    /** The layer's density: factor is pixels per dp. */
    public interface Density {
        float factor();
    }
}
