package unnamed;

/** The heap an entry belongs to (kotlinx's ThreadSafeHeap): a concrete PriorityHeap, set on each HeapItem it holds. */
public abstract class HeapOwner extends PriorityHeap {
}
