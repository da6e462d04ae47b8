package unnamed;

/**
 * A PaintSource that makes the shader for a packed size key (ValueSupplier's call).
 */
public interface ShaderPaintSource extends PaintSource {
    Object createShader(long key);
}
