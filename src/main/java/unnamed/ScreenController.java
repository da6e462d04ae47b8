/*
 * Base class for screen controllers. Its lifecycle hooks, option hooks and key collection do
 * nothing by default, and its property getters return fixed defaults. Subclasses must supply
 * attaching, detaching, releasing, dispatch, resolution, entry, adaptation, the model, and state
 * creation and reconciliation.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import java.util.Set;

public abstract class ScreenController {
   public void onConfigure(Composer composer) {}

   public void onPause() {}

   public void onStop() {}

   public boolean isFlagEnabled() {
      // Reads a global flag; this throws if the stored value is null or not a Boolean.
      return ((Boolean)FeatureFlags.ENABLED.get()).booleanValue();
   }

   public boolean isOpaque() {
      return false;
   }

   public boolean isDraggable() {
      return false;
   }

   /**
    * Defaults to 1000 ms, one second.
    */
   public long getDurationMillis() {
      return 1000L;
   }

   public Overlay getOverlay() {
      return null;
   }

   public ScrollPosition getLayoutSpec() {
      return ScrollPositions.DEFAULT;
   }

   public abstract void attach(ViewOwner owner);

   public abstract void detach(ViewOwner owner);

   public abstract void release(ViewOwner owner);

   public void collectKeys(Set keys) {}

   public abstract void dispatch(ClientBinding binding);

   public abstract ResolvedValue resolve(ResolveRequest request);

   public void applyOptions(Composer composer) {}

   public abstract void onEnter(ViewOwner owner, Function2 content);

   public abstract AdaptResult adapt(AdaptInput input);

   public abstract NodeBuilder getModel();

   public abstract Default createState(ViewOwner owner, StateInput input, Function2 content);

   /**
    * Receives the previously created state alongside the new input.
    */
   public abstract Default reconcile(ViewOwner owner, StateInput input, Default previous);

   public boolean isCacheable() {
      return false;
   }
}
