/*
 * Defers shader creation: each get call asks the source, cast to ShaderPaintSource, for a shader
 * for the stored key.
 */
package unnamed;

public final class ValueSupplier implements Aggregator {
   public final PaintSource source;
   public final long key;

   public ValueSupplier(PaintSource source, long key) {
      this.source = source;
      this.key = key;
   }

   @Override
   public final Object get() {
      long key = this.key;
      // A source that is not a ShaderPaintSource throws ClassCastException when get is called.
      return ((ShaderPaintSource) this.source).createShader(key);
   }
}
