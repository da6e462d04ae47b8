/*
 * SVG group element for the defs tag, marked as non-rendered.
 */
package unnamed;

public final class DefsTag extends SvgGroupElement implements NonRenderedElement {
   @Override
   public final String getTag() {
      return "defs";
   }
}
