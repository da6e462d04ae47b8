/*
 * Three constants with no fields; their ordinals follow declaration order from 0.
 */
package unnamed;

public enum MouseButton {
    Left,
    Middle,
    Right;

    private MouseButton() {
    }
}
