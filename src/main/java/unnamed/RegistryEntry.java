package unnamed;

import java.util.Map;

public final class RegistryEntry {
   public final byte mode;
   public final NodeRegistry registry;
   public final Object key;
   /**
    * The role badge (GameViewUtils.RoleBadge) reads a colour per role from ENTRIES. Only its own
    * restart block calls it and the colour table is not in the tree, so the list is empty and every
    * badge takes the muted colours; color is the entry's colour.
    */
   public static final java.util.List ENTRIES = java.util.Collections.emptyList();
   public long color;
   // The keys a composed holder registered under this entry (SwitchFunction kind 2; DisposeAction kind 5 drops them).
   public final java.util.Set keys = new java.util.LinkedHashSet();

   public RegistryEntry(NodeRegistry registry, Object key, byte mode) {
      this.mode = mode;
      this.registry = registry;
      this.key = key;
   }

   // The merged role SwitchFunction kind 3 builds: a lazy layout's saveable holder restored from
   // its saved map (the parent registry, the map and the holder it wraps). Its own registry holds
   // the restored values and saves what the parent can save (all when there is no parent).
   public StateRegistry parentRegistry;
   public StateHolder wrappedHolder;
   public StateRegistry restoredRegistry;

   public RegistryEntry(StateRegistry parentRegistry, Map restored, StateHolder wrappedHolder) {
      this.mode = 0;
      this.registry = null;
      this.key = restored;
      this.parentRegistry = parentRegistry;
      this.wrappedHolder = wrappedHolder;
      this.restoredRegistry = new StateRegistry(restored, value -> parentRegistry == null || parentRegistry.canBeSaved(value));
   }

   private final void reset() {
   }

   /**
    * Returns null when the key has no node in slotNodes, or when that node has no recorded state.
    */
   public final LoadState resolve() {
      NodeRegistry registry = this.registry;
      UiNode node = (UiNode)registry.slotNodes.get(this.key);
      LoadState state;
      if (node != null) {
         state = (LoadState)registry.nodeStates.get(node);
      } else {
         state = null;
      }

      return state;
   }

   /**
    * Any nonzero mode defers to the resolved state's pending result. A missing state or a missing
    * pending result leaves the entry active.
    */
   public final boolean isActive() {
      byte mode = this.mode;
      boolean active = true;
      switch (mode) {
         case 0:
            // Mode 0 entries are always treated as active.
            break;
         default:
            LoadState state = this.resolve();
            if (state != null) {
               FlagState pending = state.pendingResult;
               if (pending != null) {
                  active = pending.isSet();
               }
            }
      }

      return active;
   }
}
