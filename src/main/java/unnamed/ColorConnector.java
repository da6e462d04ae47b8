package unnamed;

/**
 * ui-graphics' Connector: converts colours from source to destination with a rendering intent
 * (0 perceptual, 1 relative, 2 saturation, 3 absolute).
 */
public class ColorConnector {
    public final ColorSpace source;
    public final ColorSpace destination;
    public final int renderIntent;

    public ColorConnector(ColorSpace source, ColorSpace destination, int renderIntent) {
        this.source = source;
        this.destination = destination;
        this.renderIntent = renderIntent;
    }
}
