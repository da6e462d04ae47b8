/*
 * Names three mutually exclusive placement states: in lookahead, in approach, or not placed.
 */
package unnamed;

public enum LookaheadPlacement {
    IsPlacedInLookahead,
    IsPlacedInApproach,
    IsNotPlaced
}
