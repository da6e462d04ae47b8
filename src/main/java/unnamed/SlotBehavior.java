package unnamed;

/**
 * kotlinx.coroutines' ThreadContextElement as the context code copied in the tree names it
 * (AbstractActionSlot is one): an element that sets up thread state when a coroutine resumes and
 * restores it when the coroutine suspends.
 */
public interface SlotBehavior extends kotlinx.coroutines.ThreadContextElement {
}
