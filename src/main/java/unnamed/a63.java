/*
 * Subclass of w43 that reports radialGradient from o() and holds five b53 fields.
 */
package unnamed;

public final class a63 extends w43 {
   public b53 m;
   public b53 n;
   public b53 o;
   public b53 p;
   public b53 q;

   @Override
   public final String o() {
      return "radialGradient";
   }
}
