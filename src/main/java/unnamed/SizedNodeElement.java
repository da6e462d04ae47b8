/*
 * Element that creates a SizedNode carrying its VerticalBias and copies the bias onto an existing
 * node when reused. Two elements are equal when their biases are equal.
 */
package unnamed;

public final class SizedNodeElement extends BaseSessionFactory {
   public final VerticalBias config;

   @Override
   public final LazyLayoutBase createState() {
      SizedNode node = new SizedNode();
      node.bias = this.config;
      return node;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         SizedNodeElement element;
         if (other instanceof SizedNodeElement) {
            element = (SizedNodeElement)other;
         } else {
            element = null;
         }

         if (element == null) {
            return false;
         } else {
            return this.config.equals(element.config);
         }
      }
   }

   public SizedNodeElement(VerticalBias config) {
      this.config = config;
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.config.value);
   }

   /**
    * Updates an existing node's bias in place instead of creating a new node.
    */
   @Override
   public final void restoreState(LazyLayoutBase node) {
      ((SizedNode)node).bias = this.config;
   }
}
