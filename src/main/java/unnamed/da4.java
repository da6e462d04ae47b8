package unnamed;

/** A coroutine suspended on a channel (kotlinx.coroutines' Waiter); WaiterEB wraps one. */
public interface da4 {
}
