/*
 * Per-element SVG drawing state: a fill paint and a stroke paint, optional fill and stroke paths,
 * three flags and a style object. The no-argument constructor creates default paints and a default
 * style. The copy constructor builds new Paint objects from the source's paints, new path objects
 * from its paths and a clone of its style, so that a child state starts from its parent's values.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.Log;

public final class SvgRenderState {
   public SvgRenderState() {
      // Fill and stroke paints get the same flags, hinting and default typeface and differ only in
      // style.
      Paint paint = new Paint();
      this.fillPaint = paint;
      paint.setFlags(193);
      this.fillPaint.setHinting(0);
      this.fillPaint.setStyle(Paint.Style.FILL);
      Typeface typeface = Typeface.DEFAULT;
      this.fillPaint.setTypeface(typeface);
      paint = new Paint();
      this.strokePaint = paint;
      paint.setFlags(193);
      this.strokePaint.setHinting(0);
      this.strokePaint.setStyle(Paint.Style.STROKE);
      this.strokePaint.setTypeface(typeface);
      this.stateClip = ElementStyle.createDefault();
   }

   public SvgRenderState(SvgRenderState source) {
      this.hasFill = source.hasFill;
      this.hasStroke = source.hasStroke;
      Paint paint = new Paint(source.fillPaint);
      this.fillPaint = paint;
      this.strokePaint = new Paint(source.strokePaint);
      SvgBounds bounds = source.fillPath;
      // A null path in the source stays null in the copy.
      if (bounds != null) {
         this.fillPath = new SvgBounds(bounds);
      }

      bounds = source.strokePath;
      if (bounds != null) {
         this.strokePath = new SvgBounds(bounds);
      }

      this.dirty = source.dirty;

      ElementStyle style;
      try {
         // If cloning fails, the error is logged and the copy falls back to a default style
         // instead of failing construction.
         style = (ElementStyle) source.stateClip.clone();
      } catch (CloneNotSupportedException e) {
         Log.e("SVGAndroidRenderer", "Unexpected clone error", e);
         style = ElementStyle.createDefault();
      }
      this.stateClip = style;
   }

   public boolean dirty;
   public boolean hasFill;
   public boolean hasStroke;
   public final Paint fillPaint;
   public SvgBounds fillPath;
   public final Paint strokePaint;
   public SvgBounds strokePath;
   public final ElementStyle stateClip;
}
