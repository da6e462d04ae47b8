/*
 * Measure policy whose default intrinsic-size methods all reuse the single abstract g. Each wraps
 * every child in a g90 request, marked Max or Min and Height or Width, builds constraints from the
 * given size with r10.b, and runs g on a scope made from the caller's scope and layout direction.
 * a and h return the result's height for a given width; b and j return its width for a given
 * height.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface a62 extends androidx.compose.ui.layout.MeasurePolicy {
   /**
    * Max-height query: the children are wrapped with fq1.Max and jq1.Height and measured with the
    * given width.
    */
   default int a(eq1 scope, List measurables, int width) {
      ArrayList requests = new ArrayList(measurables.size());
      int size = measurables.size();

      for(int index = 0; index < size; ++index) {
         w52 measurable = (w52)measurables.get(index);
         requests.add(new g90(measurable, fq1.Max, jq1.Height, (byte)0));
      }

      long constraints = r10.b(0, width, 0, 0, 13);
      return this.g(new rq1(scope, scope.getLayoutDirection()), requests, constraints).getHeight();
   }

   /**
    * Max-width query: the same pattern with jq1.Width, taking the given height and reading the
    * result's width.
    */
   default int b(eq1 scope, List measurables, int height) {
      ArrayList requests = new ArrayList(measurables.size());
      int size = measurables.size();

      for(int index = 0; index < size; ++index) {
         w52 measurable = (w52)measurables.get(index);
         requests.add(new g90(measurable, fq1.Max, jq1.Width, (byte)0));
      }

      long constraints = r10.b(0, 0, 0, height, 7);
      return this.g(new rq1(scope, scope.getLayoutDirection()), requests, constraints).getWidth();
   }

   b62 g(c62 scope, List measurables, long constraints);

   /**
    * Min-height counterpart of a, differing only in fq1.Min.
    */
   default int h(eq1 scope, List measurables, int width) {
      ArrayList requests = new ArrayList(measurables.size());
      int size = measurables.size();

      for(int index = 0; index < size; ++index) {
         w52 measurable = (w52)measurables.get(index);
         requests.add(new g90(measurable, fq1.Min, jq1.Height, (byte)0));
      }

      long constraints = r10.b(0, width, 0, 0, 13);
      return this.g(new rq1(scope, scope.getLayoutDirection()), requests, constraints).getHeight();
   }

   /**
    * Min-width counterpart of b, differing only in fq1.Min.
    */
   default int j(eq1 scope, List measurables, int height) {
      ArrayList requests = new ArrayList(measurables.size());
      int size = measurables.size();

      for(int index = 0; index < size; ++index) {
         w52 measurable = (w52)measurables.get(index);
         requests.add(new g90(measurable, fq1.Min, jq1.Width, (byte)0));
      }

      long constraints = r10.b(0, 0, 0, height, 7);
      return this.g(new rq1(scope, scope.getLayoutDirection()), requests, constraints).getWidth();
   }
}
