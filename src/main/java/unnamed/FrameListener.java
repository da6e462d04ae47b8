/*
 * Lets implementers receive frame times and node events, both handlers defaulting to doing
 * nothing.
 */
package unnamed;

public interface FrameListener extends EventSource, NodeHolder {
    @Override
    default void onFrameTime(long time) {
    }

    default void onEvent(NodeEvent event) {
    }
}
