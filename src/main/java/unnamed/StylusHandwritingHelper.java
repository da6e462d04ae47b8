/*
 * Passes the enabled flag straight to EditorInfo.setStylusHandwritingEnabled on the given editor
 * info.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;

public abstract class StylusHandwritingHelper {
   public static void applyStylusHandwriting(EditorInfo info, boolean enabled) {
      info.setStylusHandwritingEnabled(enabled);
   }
}
