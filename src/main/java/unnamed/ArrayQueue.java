package unnamed;

/** The FIFO of runnables FrameDispatcher drains (kotlin's ArrayDeque in the library; addLast, removeFirst, isEmpty). */
public final class ArrayQueue extends java.util.ArrayDeque<Object> {
}
