/*
 * Lists the five stages a turn can be in, and each constant's ordinal follows the declaration
 * order shown.
 */
package unnamed;

public enum TurnStage {
    Talk,
    Challenge,
    Defence,
    Will,
    BazporsTalk,
}
