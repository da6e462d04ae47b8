/*
 * When invoked, maps input between startOffset and endOffset through the owner's mapper, under the
 * owner's layout direction, and stores the resulting long in target.value.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;

public final class DeferredValueWriter implements Aggregator {
   public final OffsetTarget target;
   public final OffsetOwner owner;
   public final Callback input;
   public final long startOffset;
   public final long endOffset;

   public DeferredValueWriter(OffsetTarget target, OffsetOwner owner, Callback input, long startOffset, long endOffset) {
      this.target = target;
      this.owner = owner;
      this.input = input;
      this.startOffset = startOffset;
      this.endOffset = endOffset;
   }

   @Override
   public final Object invoke() {
      OffsetOwner owner = this.owner;
      // Mapper and direction are read from owner on each call, not captured at construction.
      OffsetMapper mapper = owner.mapper;
      LayoutDirection direction = owner.direction;
      long mapped = mapper.map(this.input, this.startOffset, direction, this.endOffset);
      this.target.value = mapped;
      return Unit.INSTANCE;
   }
}
