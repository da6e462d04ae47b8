/*
 * Supplies a millisecond value by asking the source for the expanded or collapsed case on every
 * call; nothing is cached.
 */
package unnamed;

public final class ValueMillisProvider implements MillisProvider {
   public final MillisSource source;
   public final boolean expanded;

   public ValueMillisProvider(MillisSource source, boolean expanded) {
      this.source = source;
      this.expanded = expanded;
   }

   @Override
   public final long getValueMillis() {
      return this.source.millisFor(this.expanded);
   }
}
