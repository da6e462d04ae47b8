package unnamed;

/** The event log's deque (kotlin.collections.ArrayDeque) under the name R8 gave it. */
public final class qf extends EntryDeque {
}
