/*
 * Abstract command base that holds an optional clip region, which is null by default.
 */
package unnamed;

public abstract class ClipState extends Command {
   public ClipState() {
      this.clipPath = null;
   }

   public SvgBounds clipPath;
}
