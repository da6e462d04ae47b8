package unnamed;

/** The chairs' shared animation style (ChairComposables.chairStyle, read by the player list): a ChairDefault. */
public interface ChairStyle {
}
