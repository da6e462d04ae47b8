/*
 * Carries a text value into TextValueNode objects: createState builds a new node holding the text,
 * and restoreState writes it onto an existing node. Equality and hash go by the text, so two
 * instances with the same text compare equal.
 */
package unnamed;

final class TextValueSaver extends BaseSessionFactory {
   public final String text;

   public TextValueSaver(String text) {
      this.text = text;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TextValueSaver)) {
         return false;
      } else {
         String otherText = ((TextValueSaver)other).text;
         return CodeMatcher.areEqual(this.text, otherText);
      }
   }

   @Override
   public final LazyLayoutBase createState() {
      TextValueNode node = new TextValueNode();
      String text = this.text;
      node.text = text;
      return node;
   }

   @Override
   public final void restoreState(final LazyLayoutBase node) {
      ((TextValueNode)node).text = this.text;
   }

   @Override
   public final int hashCode() {
      return this.text.hashCode();
   }
}
