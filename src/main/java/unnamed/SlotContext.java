package unnamed;

/** What a seat slot's renderer is made for (SlotSpec.create). */
public interface SlotContext {
}
