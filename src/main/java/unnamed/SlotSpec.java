package unnamed;

/** A seat slot's element (ChairSlot): it makes the slot's renderer for a context, the way a modifier element makes its node. */
public interface SlotSpec {
    SlotRenderer create(SlotContext context);
}
