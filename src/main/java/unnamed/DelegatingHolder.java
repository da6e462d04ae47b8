/*
 * Session factory whose created state is always the node held by its owner. Equality is by
 * identity, while the hash comes from that node.
 */
package unnamed;

public final class DelegatingHolder extends BaseSessionFactory {
   public final NodeHolder owner;

   public DelegatingHolder(NodeHolder owner) {
      this.owner = owner;
   }

   /**
    * Only the same instance is equal; equal objects still share a hash, since hashCode reads the
    * same owner.node.
    */
   @Override
   public final boolean equals(Object other) {
      return other == this;
   }

   @Override
   public final LazyLayoutBase createState() {
      return this.owner.node;
   }

   @Override
   public final void restoreState(LazyLayoutBase LazyLayoutBase) {
      // Restoring does nothing beyond the cast, which throws ClassCastException for anything other
      // than a DelegateNode.
      DelegateNode node = (DelegateNode)LazyLayoutBase;
   }

   @Override
   public final int hashCode() {
      return this.owner.node.hashCode();
   }
}
