package unnamed;

/**
 * The scope a four-argument slot lambda (ContentSlotRenderer) receives and hands on to its content
 * unchanged. Written from its caller: nothing in the tree reads a member of it.
 */
public interface SlotScope {
}
