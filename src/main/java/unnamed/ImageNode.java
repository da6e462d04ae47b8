package unnamed;

import android.graphics.Matrix;

/** Node of type "image" that can carry a transform matrix. */
public final class ImageNode extends BaseNode implements Transformable {

   public CssLength start;

   public CssLength end;

   public CssLength control1;

   public CssLength control2;

   public Matrix transform;

   public String label;

   @Override
   public void transform(final Matrix matrix) {
      // The matrix reference is stored as given, so later changes made by the caller show through.
      this.transform = matrix;
   }

   @Override
   public String getType() {
      return "image";
   }
}
