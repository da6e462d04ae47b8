/*
 * Mutable holder of graphics layer values: both scales start at 1, camera distance at 8, layer
 * color at f14.b, and pivots and translations at 0.
 */
package unnamed;

public final class GraphicsLayerState {
    public long layerColor;
    public float scaleX;
    public float scaleY;
    public float cameraDistance;
    public float pivotX;
    public float pivotY;
    public float translationX;
    public float translationY;

    public GraphicsLayerState() {
        this.scaleX = 1.f;
        this.scaleY = 1.f;
        this.cameraDistance = 8.f;
        int ignored = f14.c;
        this.layerColor = f14.b;
    }
}
