/*
 * Holds an owner, a snapshot state map, and a lazy scroll state created from a null argument at
 * construction.
 */
package unnamed;

public final class ViewStateHolder {
   public final StateOwner owner;
   public final SnapshotStateMap queue = new SnapshotStateMap();
   public final LazyScrollState stateFlow;

   public ViewStateHolder(StateOwner owner) {
      this.owner = owner;
      this.stateFlow = ChatComposables.createState((Object)null);
   }
}
