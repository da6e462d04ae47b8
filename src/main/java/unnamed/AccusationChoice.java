/*
 * Enumerates two fixed choices, Support and Accuse, with no extra state.
 */
package unnamed;

public enum AccusationChoice {
    Support,
    Accuse;

    AccusationChoice() {}
}
