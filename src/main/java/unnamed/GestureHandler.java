/*
 * Node-holding handler that receives pointer events as DrawScope2 values and has an optional reset
 * hook that does nothing by default.
 */
package unnamed;

public interface GestureHandler extends NodeHolder {
    void handlePointerEvent(DrawScope2 drawScope2);

    default void onReset() {
    }
}
