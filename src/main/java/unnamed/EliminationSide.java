package unnamed;

/** The side of the player an elimination narration is about. */
public enum EliminationSide {
    ELIMINATEDCITYSIDE,
    ELIMINATEDMAFIASIDE
}
