/*
 * Three reveal states, declared in progression order with ordinals 0 to 2.
 */
package unnamed;

public enum RevealPhase {
    Loading,
    Revealing,
    Ready
}
