package unnamed;

/**
 * Where item animations get their layers (the library's GraphicsContext): frameTime makes a
 * layer, release gives it back.
 */
public interface LayoutWindow {
    Animation frameTime();

    void release(Animation layer);

    /** The window over the runtime's GraphicsContext. */
    static LayoutWindow of(androidx.compose.ui.graphics.GraphicsContext context) {
        return new LayoutWindow() {
            @Override
            public Animation frameTime() {
                return new Animation(context.createGraphicsLayer());
            }

            @Override
            public void release(Animation layer) {
                context.releaseGraphicsLayer(layer.layer);
            }
        };
    }
}
