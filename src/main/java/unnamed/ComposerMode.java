/*
 * Declares three composer modes: Saved, TurnText and Controls, in that order.
 */
package unnamed;

public enum ComposerMode {
    Saved,
    TurnText,
    Controls;
    ComposerMode() {}
}
