/*
 * Three process states, with ordinals 0 to 2 in the order Idle, Running, Dead.
 */
package unnamed;

public enum ProcessState {
    Idle,
    Running,
    Dead;
}
