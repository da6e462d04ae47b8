package unnamed;

/**
 * The connector between two RGB spaces: one matrix from source RGB to destination RGB through
 * XYZ (destination's inverse transform times source's transform).
 */
public final class RgbConnector extends ColorConnector {
    public final float[] transform;

    public RgbConnector(RgbColorSpace source, RgbColorSpace destination) {
        super(source, destination, 0);
        this.transform = ComposeUtils.multiplyMatrix3x3(ComposeUtils.invertMatrix3x3(destination.transform), source.transform);
    }
}
