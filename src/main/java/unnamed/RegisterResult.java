/*
 * Four outcome constants, with ordinals 0 to 3 in declaration order.
 */
package unnamed;

public enum RegisterResult {
    SUCCESSFUL,
    REREGISTER,
    CANCELLED,
    ALREADY_SELECTED;
}
