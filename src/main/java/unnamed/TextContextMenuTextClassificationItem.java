/*
 * A context-menu entry built from an Android TextClassification. It keeps the key in its
 * ValueHolder base plus the classification, an index and an optional icon, and its text form lists
 * all four.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

public final class TextContextMenuTextClassificationItem extends ValueHolder {
   public final TextClassification textClassification;
   public final int index;
   public final Drawable icon;

    public TextContextMenuTextClassificationItem(Object key, TextClassification textClassification, int index, Drawable icon) {
        super(key);
        this.textClassification = textClassification;
        this.index = index;
        this.icon = icon;
    }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("TextContextMenuTextClassificationItem(key=");
      // The key lives in the base class as value, so it is printed from there under the name key.
      builder.append(this.value);
      builder.append(", textClassification=");
      builder.append(this.textClassification);
      builder.append(", index=");
      builder.append(this.index);
      builder.append(", icon=");
      builder.append(this.icon);
      builder.append(")");
      return builder.toString();
   }
}
