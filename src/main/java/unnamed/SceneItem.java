package unnamed;

import java.util.List;

/**
 * One building of a scene layer (LayerConfig.items), as BackgroundKt.drawLayer draws it: its x
 * within the layer's tile, its height (y) and width (size), whether a dome or a banner tops it, and
 * its window lights (Triples of x and y inside the building and a twinkle phase).
 */
public final class SceneItem {
    public final float x;
    public final float y;
    public final float size;
    public final boolean hasDome;
    public final boolean hasBanner;
    public final List points;

    public SceneItem(float x, float y, float size, boolean hasDome, boolean hasBanner, List points) {
        this.x = x;
        this.y = y;
        this.size = size;
        this.hasDome = hasDome;
        this.hasBanner = hasBanner;
        this.points = points;
    }
}
