package unnamed;

/** A seat slot's renderer, made by its SlotSpec. */
public interface SlotRenderer {
}
