/*
 * Supplies a view's outline according to shape. Shapes 0 and 1 both give a fully transparent
 * rectangle covering the view's bounds. Shape 2 copies the outline held by an OutlineAwareView and
 * shifts it by that view's offsets. Any other value throws ClassCastException.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class ShapeOutlineProvider extends ViewOutlineProvider {
   public final byte shape;

   public ShapeOutlineProvider(byte shape) {
      super();
      this.shape = shape;
   }

   @Override
   public final void getOutline(View view, Outline outline) {
      switch(this.shape) {
      case 0:
         outline.setRect(0, 0, view.getWidth(), view.getHeight());
         outline.setAlpha(0.0F);
         return;
      case 1:
         outline.setRect(0, 0, view.getWidth(), view.getHeight());
         outline.setAlpha(0.0F);
         return;
      case 2:
         // For a view of another type, or one with no stored outline, the outline passed in is
         // left unchanged.
         if(view instanceof OutlineAwareView) {
            OutlineAwareView source = (OutlineAwareView)view;
            Outline sourceOutline = source.outline;
            if(sourceOutline != null) {
               outline.set(sourceOutline);
               float offsetX = source.offsetX;
               if(offsetX != 0.0F || source.offsetY != 0.0F) {
                  // Offsets are truncated toward zero to whole pixels; for example, 2.7 moves by 2
                  // and -2.7 by -2.
                  outline.offset((int)offsetX, (int)source.offsetY);
               }
            }
         }
         return;
      default:
         throw new ClassCastException();
      }
   }
}
