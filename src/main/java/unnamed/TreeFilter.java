/*
 * Abstract filter over TouchRegion values, with a direct match test, a deep match test, a negated
 * form and a mutable children list.
 */
package unnamed;

import java.util.ArrayList;

public abstract class TreeFilter {
   public ArrayList children;

   public abstract boolean matches(TouchRegion region);

   public abstract boolean matchesDeep(TouchRegion region);

   public abstract TreeFilter negate();
}
