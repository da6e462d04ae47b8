package unnamed;

/**
 * The source a ValueSupplier draws from; the supplier only uses it as a ShaderPaintSource.
 */
public interface PaintSource {
}
